package com.tortevo.mobile.my_account2.oauth.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The fields the club asks for when its account is created ("username", "password",
 * "postalCode", "email").
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class MicoAccountCreationFields(
    @JsonProperty("requiredFields") val requiredFields: List<String> = listOf()
) : Parcelable

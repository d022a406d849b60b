package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.container.load.model.BrandInfo
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * What the server knows of the eGym account of an email: whether one exists with a password, the
 * accepted terms, its gym and, for container apps, its brand.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymUserInfo(
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("passwordSet") val passwordSet: Boolean = false,
    @JsonProperty("termsAccepted") val termsAccepted: Boolean = false,
    @JsonProperty("brandInfo") val brandInfo: @RawValue BrandInfo? = null,
    @JsonProperty("gymLocation") val gymLocationData: GymLocationData? = null
) : Parcelable

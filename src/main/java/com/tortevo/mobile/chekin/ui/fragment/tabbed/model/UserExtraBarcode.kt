package com.tortevo.mobile.chekin.ui.fragment.tabbed.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A check-in barcode of the user; id "personal" is the user's own, the others belong to family
 * members and carry their owner's name.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserExtraBarcode(
    @JsonProperty("id") val id: String,
    @JsonProperty("value") val value: String,
    @JsonProperty("name") val name: String,
    @JsonIgnore val errorMessage: String? = null,
    @JsonProperty("format") val format: String? = null,
    @JsonIgnore val isEditable: Boolean = true
) : Parcelable

package com.tortevo.mobile.groupx.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A bundle of class sessions a club sells.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class PurchaseBundle(
    @JsonProperty("id") val id: String,
    @JsonProperty("type") val type: String?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("price") val price: Double,
    @JsonProperty("taxRate") val taxRate: Double,
    @JsonProperty("quantity") val quantity: Int
) : Parcelable

package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A brand to switch to, as a Branch link or the login flow names it; branchParams keeps the link's
 * parameters as a JSON string so its action can run once the brand is loaded.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandToMigrateData(
    @JsonProperty("brand")
    val brand: String?,
    @JsonProperty("brandResourcesType")
    val brandResourcesType: String?,
    @JsonProperty("branchParams")
    val branchParams: String? = null
) : Parcelable

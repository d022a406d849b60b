/*
 * Jackson-mapped data holder for an exerciser's identity, gym and membership fields, each bound to
 * the JSON key of the same name.
 */
package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The first five properties are non-null, so JSON that lacks them or holds null cannot be mapped
 * to this class; the other seven accept null. Contract dates are kept as raw strings and are not
 * parsed.
 */
data class MicroWebAppExerciserInfo(
    @JsonProperty("email") val email: String,
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("externalGymChainId") val externalGymChainId: String,
    @JsonProperty("externalGymId") val externalGymId: String,
    @JsonProperty("userLocale") val userLocale: String?,
    @JsonProperty("tenantLocale") val tenantLocale: String?,
    @JsonProperty("userPicture") val userPicture: String?,
    @JsonProperty("membershipSubType") val membershipSubType: String?,
    @JsonProperty("membershipStatus") val membershipStatus: String?,
    @JsonProperty("startOfContract") val startOfContract: String?,
    @JsonProperty("endOfContract") val endOfContract: String?,
)

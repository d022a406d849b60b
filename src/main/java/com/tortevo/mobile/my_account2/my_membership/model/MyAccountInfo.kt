package com.tortevo.mobile.my_account2.my_membership.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's account at the club: personal data, address and membership.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountInfo(
    @JsonProperty("firstName") val firstName: MyAccountStringAttribute? = null,
    @JsonProperty("lastName") val lastName: MyAccountStringAttribute? = null,
    @JsonProperty("email") val email: MyAccountStringAttribute? = null,
    @JsonProperty("phone") val phone: MyAccountStringAttribute? = null,
    @JsonProperty("address") val address: MyAccountStringAttribute? = null,
    @JsonProperty("city") val city: MyAccountStringAttribute? = null,
    @JsonProperty("postalCode") val postalCode: MyAccountStringAttribute? = null,
    @JsonProperty("membershipName") val membershipName: MyAccountStringAttribute? = null,
    @JsonProperty("membershipStatus") val membershipStatus: MyAccountStringAttribute? = null,
    @JsonProperty("remainingSessions") val remainingSessions: MyAccountIntAttribute? = null
)

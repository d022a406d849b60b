package com.tortevo.mobile.my_account2.my_membership.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A number field of the account: its value and whether the member may change it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountIntAttribute(
    @JsonProperty("value") val value: Int? = null,
    @JsonProperty("editable") val editable: Boolean = false
)

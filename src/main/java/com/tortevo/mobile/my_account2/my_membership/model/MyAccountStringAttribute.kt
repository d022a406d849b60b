package com.tortevo.mobile.my_account2.my_membership.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A text field of the account: its value and whether the member may change it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountStringAttribute(
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("editable") val editable: Boolean = false
)

package com.tortevo.mobile.account_linking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A partner service (fitness tracker, app) the user can link their account with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectedService(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("icon") val icon: String? = null,
    @JsonProperty("linked") val isLinked: Boolean = false,
    @JsonProperty("order") val order: Int = 0
)

package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Brand settings from its config resource; a missing value keeps the app's default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicConfigResource(
    @JsonProperty("appName")
    val appName: String? = null,
    @JsonProperty("serverUrl")
    val serverUrl: String? = null,
    @JsonProperty("mobileApiUrl")
    val mobileApiUrl: String? = null,
    @JsonProperty("values")
    val values: Map<String, String> = emptyMap()
)

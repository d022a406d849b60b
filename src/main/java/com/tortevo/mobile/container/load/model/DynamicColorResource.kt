package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Brand colours by resource name, e.g. "main" to "#FF0000".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicColorResource(
    @JsonProperty("colors")
    val colors: Map<String, String> = emptyMap()
)

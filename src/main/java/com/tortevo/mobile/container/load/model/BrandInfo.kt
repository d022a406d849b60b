package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand a container app runs as: its identifier and the type of resources loaded for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandInfo(
    @JsonProperty("brandIdentifier")
    val brandIdentifier: String,
    @JsonProperty("resourceType")
    val resourceType: String
)

package com.tortevo.mobile.force_update.container.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Link that installs or opens the container app with this brand preselected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeepLinkContainer(
    @JsonProperty("link") val link: String,
    @JsonProperty("brandResourcesIdentifier") val brandResourcesIdentifier: String?,
    @JsonProperty("brandResourcesType") val brandResourcesType: String?
)

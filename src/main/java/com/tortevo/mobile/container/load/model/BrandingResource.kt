package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One resource file of a brand's config: its type ("colors", "config") and where to fetch it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandingResource(
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("url")
    val url: String?
) {
    /**
     * The loaders store only these two types and skip resources of any other type.
     */
    companion object {
        const val TYPE_COLORS = "colors"
        const val TYPE_CONFIG = "config"
    }
}

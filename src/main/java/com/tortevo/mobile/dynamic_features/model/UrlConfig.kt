package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A link a brand configures; null or empty means the app's default applies.
 */
data class UrlConfig(
    @JsonProperty("url") private val url: String? = null
) {
    /**
     * Callers must treat both null and "" as unset.
     */
    fun url(): String? = url
}

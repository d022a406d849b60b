/*
 * The URL field is private, so callers read it only through url(); it is null when unset.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PrivacyPolicyUrlConfig(
    @JsonProperty("url") private val url: String? = null
) {
    fun url(): String? = url
}

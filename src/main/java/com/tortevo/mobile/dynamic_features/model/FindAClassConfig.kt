/*
 * Page URL read from JSON "url"; UserFeatureConfigs uses it for both find-a-class entries.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FindAClassConfig(
    @JsonProperty("url") val url: String? = null
)

/*
 * Maps a JSON settings object onto typed fields, with defaults for any keys it lacks.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BabylonApiUrlConfig (
    @JsonProperty("android") val url: String = "",
    @JsonProperty("alertsConfig_android") val alertsConfig: String = "",
    @JsonProperty("tenant") val tenant: String? = null,
    @JsonProperty("expiresInSeconds") val expiresInSeconds: Int = 0
)

/*
 * Reads one JSON flag, "oms", which is false when the key is missing.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ClubConfig (
    @JsonProperty("oms") val oms: Boolean = false
)

package com.tortevo.mobile.branch.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A linking code kept until the user it belongs to (uuid) logs in.
 */
data class EGymMagicLinkingData(
    @JsonProperty("code") val code: String,
    @JsonProperty("uuid") val uuid: String
)

package com.tortevo.mobile.dynamic_web_view.sso_url.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A partner page the user is signed in to: its address and the headers that carry the sign-in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PartnerSsoUrlData(
    @JsonProperty("url") val url: String,
    @JsonProperty("headers") val headers: Map<String, String> = emptyMap()
)

/*
 * Holds the user id, access token and organization id from the credentials response. Unknown JSON
 * fields are ignored, and missing ones stay null.
 */
package com.tortevo.mobile.connected_apps.shealth.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidicCredentials(
    @JsonProperty("userId") val userId: String? = null,
    @JsonProperty("accessToken") val accessToken: String? = null,
    @JsonProperty("organizationId") val organizationId: String? = null
)

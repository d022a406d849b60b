/*
 * Linking state of a connected app as the JSON gives it, with NOT_LINKED as the default type.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectedAppStatus(
    @JsonProperty("type") val type: Type = Type.NOT_LINKED
) {
    enum class Type {
        LINKED,
        NOT_LINKED,
        EXPIRED
    }
}

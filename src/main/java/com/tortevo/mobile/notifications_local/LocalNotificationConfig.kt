/*
 * JSON entry for one notification: an id and a disabled flag that defaults to false.
 */
package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonProperty

data class LocalNotificationConfig(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("disabled")
    val disabled: Boolean = false,
)

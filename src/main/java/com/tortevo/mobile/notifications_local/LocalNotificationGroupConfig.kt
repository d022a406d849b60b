/*
 * JSON entry for a notification group: the group id, a group-wide disabled flag (default false)
 * and its per-notification entries (default empty).
 */
package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonProperty

data class LocalNotificationGroupConfig(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("disabled")
    val disabled: Boolean = false,
    @JsonProperty("notifications")
    val notificationConfigs: List<LocalNotificationConfig> = listOf(),
) {
    companion object {
        const val GROUP_GENERAL = "general"
    }
}

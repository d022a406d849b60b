/*
 * Root JSON config for the feature: notification groups plus untyped preferences keyed by id.
 */
package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonProperty

data class LocalNotificationsFeatureConfig(
    @JsonProperty("groups")
    val groups: List<LocalNotificationGroupConfig> = listOf(),
    @JsonProperty("preferences")
    val preferences: Map<String, Any> = mapOf(),
)

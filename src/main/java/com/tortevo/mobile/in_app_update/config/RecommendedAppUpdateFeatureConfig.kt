/*
 * Holds the two minute-based waits for the recommended-update prompt, read from JSON keys without
 * the Minutes suffix; both default to 7 days (10080 minutes).
 */
package com.tortevo.mobile.in_app_update.config

import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.time.Duration.Companion.days

data class RecommendedAppUpdateFeatureConfig(
    @JsonProperty("initialNotificationDelay")
    val initialNotificationDelayMinutes: Int = 7.days.inWholeMinutes.toInt(),
    @JsonProperty("notificationReminderBlackoutPeriod")
    val notificationReminderBlackoutPeriodMinutes: Int = 7.days.inWholeMinutes.toInt(),
)

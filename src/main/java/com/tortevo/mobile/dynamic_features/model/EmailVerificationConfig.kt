/*
 * Reads the reminder blackout period in minutes from JSON; when absent it defaults to seven days,
 * which is 10080 minutes.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.time.Duration.Companion.days

data class EmailVerificationConfig(
    @JsonProperty("reminderBlackoutPeriod")
    val reminderBlackoutPeriodMinutes: Int = 7.days.inWholeMinutes.toInt()
)

package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Formats a duration given in milliseconds as hours and minutes, such as "2:30".
 */
internal fun createTimeFormatter(): SimpleDateFormat =
    SimpleDateFormat("H:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

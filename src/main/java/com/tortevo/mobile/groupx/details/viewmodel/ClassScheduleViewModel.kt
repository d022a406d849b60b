/*
 * Texts for the date, time and duration row, and whether its calendar action shows.
 */
package com.tortevo.mobile.groupx.details.viewmodel

data class ClassScheduleViewModel(
    val dayOfWeek: String,
    val dayOfMonth: String,
    val timeWithTimezone: String,
    val duration: String,
    val isCalendarReminderVisible: Boolean
)

package com.tortevo.mobile.groupx.model

/**
 * The calendar event a class was saved as, so it can be removed again.
 */
data class GroupXCalendarData(
    val classId: String,
    val eventId: Long
)

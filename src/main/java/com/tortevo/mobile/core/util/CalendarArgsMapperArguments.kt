package com.tortevo.mobile.core.util

/**
 * A calendar event to add: times in epoch millis, the zone as a TimeZone id.
 */
data class CalendarArgsMapperArguments(
    val beginTime: Long,
    val endTime: Long,
    val eventName: String,
    val eventLocation: String,
    val eventDescription: String,
    val timeZoneId: String
)

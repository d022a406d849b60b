@file:JvmName("DateIntervals")

package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Calendar

private const val DATE_PAGER_DAYS = 14

/**
 * Sets the calendar to the start of its day.
 */
fun Calendar.moveToMidnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * One interval per day for two weeks, the first starting at this calendar's day.
 */
fun Calendar.getDatePagerIntervals(): List<DateInterval> {
    // Works on a copy, so the receiver calendar is left as it was.
    val day = clone() as Calendar
    day.moveToMidnight()
    return (0 until DATE_PAGER_DAYS).map {
        val start = day.time
        // Adds a calendar day, not 24 hours, so a day across a daylight-saving change lasts 23 or
        // 25 hours. Starting on a Monday, the 14th interval runs from the next week's Sunday 00:00
        // to Monday 00:00.
        day.add(Calendar.DAY_OF_YEAR, 1)
        DateInterval(start, day.time)
    }
}

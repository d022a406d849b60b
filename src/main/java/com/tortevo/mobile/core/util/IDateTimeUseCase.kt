/*
 * Contract for the date and time helpers, so callers can format and parse without depending on the
 * Android-backed DateTimeUseCase. Formatting choices are named by its FormattingType enum.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface IDateTimeUseCase {

    fun formatTimeDate(date: Date, timeZone: TimeZone, dateFormat: DateTimeUseCase.FormattingType): String

    fun formatDateTime(date: Date, timeZone: TimeZone, dateFormat: DateTimeUseCase.FormattingType): String

    fun formatTime(context: Context, date: Date, tz: TimeZone): String

    fun formatDate(date: Date, tz: TimeZone,
                   formattingType: DateTimeUseCase.FormattingType): String

    fun formatDate(date: LocalDate, formatPattern: DateTimeUseCase.FormattingType): String

    fun formatDateForServer(date: LocalDate): String

    fun getUserTimeFormat(): String

    fun isTimeFormat24Hour(): Boolean

    fun formatDate(date: Date, timeZone: TimeZone,
                   formattingType: DateTimeUseCase.FormattingType, locale: Locale): String

    /**
     * Returns null when the string does not match, rather than throwing.
     */
    fun parseDate(dateString: String, dateFormat: String, timeZone: TimeZone,
                  locale: Locale): Date?

    fun parseUtcDate(dateString: String, format: String): LocalDate?

    fun TimeZone.toZoneIdCompat(): ZoneId

    /**
     * The Date decides whether the daylight or the standard abbreviation is returned.
     */
    fun getTimeZoneAbbreviation(timeZone: TimeZone, data: Date): String

}

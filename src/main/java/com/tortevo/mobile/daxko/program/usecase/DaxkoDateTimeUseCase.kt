/*
 * Turns Daxko program date and time strings into display text. Each method parses raw strings with
 * the fixed patterns below through the passed IDateTimeUseCase, then formats the result with that
 * same helper in the given time zone. A value the helper cannot parse falls back to the current
 * time. getTimeSlots builds one line per ProgramTime through getTimeSlot, while getRegisterDate
 * and getStartEndDate handle a single date and a date range.
 */
package com.tortevo.mobile.daxko.program.usecase

import android.content.Context
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.model.ProgramTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Date and Time use case for Daxko module.
 * Responsible for all date and time transformations for Daxko data.
 */
class DaxkoDateTimeUseCase @Inject constructor() : IDaxkoDateTimeUseCase {
    /**
     * Raw values arrive as dates in PROGRAM_DATE_FORMAT and as 24-hour clock times in
     * PROGRAM_TIME_FORMAT.
     */
    companion object {
        const val PROGRAM_DATE_FORMAT = "yyyy-MM-dd"
        const val PROGRAM_TIME_FORMAT = "HH:mm"
    }

    override fun getTimeSlots(
        times: List<ProgramTime>?,
        dateTimeUseCase: IDateTimeUseCase,
        timeZone: TimeZone,
        locale: Locale,
        context: Context): String? {
        // A null or empty list yields null rather than an empty string; otherwise each slot
        // becomes one line, so three times give three newline-separated lines.
        return times?.takeIf { it.isNotEmpty() }
                ?.joinToString(separator = "\n") { getTimeSlot(it, dateTimeUseCase, timeZone, locale, context) }
    }

    override fun getRegisterDate(dateTimeUseCase: IDateTimeUseCase, timeZone: TimeZone, locale: Locale, registerDate: String?): String {
        // A string the helper fails to parse is formatted as today's date instead.
        val parsedDate = dateTimeUseCase.parseDate(registerDate!!, PROGRAM_DATE_FORMAT, timeZone, locale) ?: Date()
        return dateTimeUseCase.formatDate(parsedDate, timeZone, DateTimeUseCase.FormattingType.DAXKO_REGISTER_DATE)
    }

    /**
     * Get the string representation of a start / end date range.
     */
    override fun getStartEndDate(dateTimeUseCase: IDateTimeUseCase, timeZone: TimeZone, locale: Locale, startDateContent: String?, endDateContent: String?): String {
        // If either bound is missing, the result is an empty string, so a half range is never
        // shown.
        if (startDateContent.isNullOrEmpty()) {
            return ""
        }
        if (endDateContent.isNullOrEmpty()) {
            return ""
        }

        val startDate = startDateContent.let { dateTimeUseCase.parseDate(it, PROGRAM_DATE_FORMAT, timeZone, locale) } ?: Date()
        val endDate = endDateContent.let { dateTimeUseCase.parseDate(it, PROGRAM_DATE_FORMAT, timeZone, locale) } ?: Date()

        val startYear = dateTimeUseCase.formatDate(startDate, timeZone, DateTimeUseCase.FormattingType.DATE_YEAR)
        val endYear = dateTimeUseCase.formatDate(endDate, timeZone, DateTimeUseCase.FormattingType.DATE_YEAR)

        val startDateAndTime = dateTimeUseCase.formatDate(startDate, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
        val endDateAndTime = dateTimeUseCase.formatDate(endDate, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)

        // When both years match, the year is printed once at the end; otherwise each side carries
        // its own year, as in "start, Y1 - end, Y2".
        if (startYear == endYear) {
            return "$startDateAndTime - $endDateAndTime, $startYear"
        }

        return "$startDateAndTime, $startYear - $endDateAndTime, $endYear"
    }

    private fun getTimeSlot(time: ProgramTime, dateTimeUseCase: IDateTimeUseCase, timeZone: TimeZone, locale: Locale, context: Context): String {
        val start = dateTimeUseCase.parseDate(time.start, PROGRAM_TIME_FORMAT, timeZone, locale) ?: Date()
        val end = dateTimeUseCase.parseDate(time.end, PROGRAM_TIME_FORMAT, timeZone, locale) ?: Date()

        // Both times use the same pattern and zone, so the difference is the clock gap: 09:00 to
        // 10:30 gives 5,400,000 ms, which is shown as 90 minutes.
        val durationInMilliseconds = end.time - start.time

        val minutesAbbreviation = context.getString(R.string.minutes_abbreviation);

        // Parsed and shown in the given timeZone, so the text keeps the program's clock times.
        val startTime = dateTimeUseCase.formatTime(context, start, timeZone)
        val endTime = dateTimeUseCase.formatTime(context, end, timeZone)
        // toMinutes truncates, so leftover seconds are dropped.
        val durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(durationInMilliseconds).toString() + " $minutesAbbreviation"

        return "$startTime - $endTime ($durationInMinutes)"
    }
}

package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date and time texts in the app's language.
 */
object DateTimeUtils {

    enum class FormattingType(val pattern: String) {
        DATE_SHORT("dd.MM.yyyy"),
        DATE_SHORT_WITH_DAY("EEE, dd.MM.yyyy"),
        DATE_TIME("dd.MM.yyyy HH:mm")
    }

    /**
     * An empty or unknown id gives the device zone.
     */
    @JvmStatic
    fun getTimeZoneFromID(id: String?): TimeZone =
        if (id.isNullOrEmpty() || !TimeZone.getAvailableIDs().contains(id)) TimeZone.getDefault() else TimeZone.getTimeZone(id)

    /**
     * A new SimpleDateFormat on every call, because the class is not thread-safe.
     */
    @JvmStatic
    fun formatDate(date: Date, timeZone: TimeZone, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).apply { this.timeZone = timeZone }.format(date)

    /**
     * A null date gives an empty string.
     */
    @JvmStatic
    @JvmOverloads
    fun formatDateV2(date: Date?, timeZone: TimeZone, type: FormattingType = FormattingType.DATE_SHORT): String =
        date?.let { formatDate(it, timeZone, type.pattern, LocalisationManager.getInstance().locale) } ?: ""

    @JvmStatic
    fun formatDateTime(date: Date, timeZone: TimeZone): String =
        formatDate(date, timeZone, FormattingType.DATE_TIME.pattern, LocalisationManager.getInstance().locale)

    /**
     * Null for text that is not an ISO-8601 time.
     */
    @JvmStatic
    fun parseFullDate(text: String?): Date? = ISO8601DateFormatter.parseOrNull(text)

    /**
     * Whole days from now until the time, negative once it has passed.
     */
    @JvmStatic
    fun daysDiff(timeMillis: Long): Int =
        TimeUnit.MILLISECONDS.toDays(timeMillis - System.currentTimeMillis()).toInt()

    /**
     * Seconds as "m:ss", or "h:mm:ss" from an hour on.
     */
    @JvmStatic
    fun formatHRMWorkoutDuration(seconds: Long): String {
        // E.g. 3725 s gives "1:02:05" and 65 s gives "1:05"; Locale.US keeps the digits ASCII.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val rest = seconds % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
        else String.format(Locale.US, "%d:%02d", minutes, rest)
    }

    /**
     * The period a workout interval covers, in UTC: date and time of a single workout, the day,
     * the week's first and last day, the month or the year.
     */
    @JvmStatic
    fun formatWorkoutInterval(interval: Interval): String {
        // Every part uses UTC so the shown dates don't shift with the device zone.
        val utc = TimeZone.getTimeZone("UTC")
        val locale = LocalisationManager.getInstance().locale
        val start = Date(interval.startDateUtc)
        return when (interval.intervalFilter) {
            WorkoutsParameters.IntervalFilter.DAY -> formatDate(start, utc, "EEE, d MMM yyyy", locale)
            // Only the week's end date shows the year.
            WorkoutsParameters.IntervalFilter.WEEK ->
                formatDate(start, utc, "d MMM", locale) + " – " +
                    formatDate(DateUtils.calculateLastDayOfWeek(start), utc, "d MMM yyyy", locale)
            // LLLL is the stand-alone month name, the right form when no day follows it.
            WorkoutsParameters.IntervalFilter.MONTH -> formatDate(start, utc, "LLLL yyyy", locale)
            WorkoutsParameters.IntervalFilter.YEAR -> formatDate(start, utc, "yyyy", locale)
            else -> formatDate(start, utc, "d MMM yyyy, HH:mm", locale)
        }
    }
}

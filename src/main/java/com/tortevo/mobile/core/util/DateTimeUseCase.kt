/*
 * Formats and parses dates and times for display. Each call builds a fresh SimpleDateFormat with
 * an explicit zone and locale. Display overloads take the user locale from localisationManager and
 * go through the FormattingType overload. That overload picks a fixed pattern, the device
 * 12/24-hour pattern, or a locale-adapted pattern from Android. Server dates instead use a fixed
 * pattern and the server locale.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.toMillis
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.HOURS_FORMAT_12
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.TIME
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class DateTimeUseCase @Inject constructor(
        private val context: Context,
        private val systemUtils: ISystemUtils,
        private val localisationManager: ILocalisationUseCase
) : IDateTimeUseCase {

    /**
     * Built without locking on first use of toZoneIdCompat, so first access is expected from one
     * thread at a time.
     */
    private val TIMEZONE_COMPAT_SHORT_IDS by lazy(LazyThreadSafetyMode.NONE)  {
        createTimezoneCompatShortIds()
    }

    /**
     * With 12-hour, 14:05 prints as 2:05 PM in an English locale; with 24-hour it prints as 14:05.
     */
    private var FORMAT_TIME_12HOUR = "h:mm a"
    private var FORMAT_TIME_24HOUR = "HH:mm"

    /**
     * Time first, then date, joined by one space; the time part follows the device 12/24-hour
     * setting.
     */
    override fun formatTimeDate(date: Date, timeZone: TimeZone, dateFormat: FormattingType): String =
        "${formatDate(date, timeZone, TIME)} ${formatDate(date, timeZone, dateFormat)}"

    /**
     * Date first; the time part is uppercased with Locale.ROOT, avoiding locale-specific case
     * rules.
     */
    override fun formatDateTime(date: Date, timeZone: TimeZone, dateFormat: FormattingType): String =
            "${(formatDate(date, timeZone, dateFormat))} ${formatDate(date, timeZone, TIME).uppercase(Locale.ROOT)}"

    /**
     * Gives the same text as formatDate with TIME, since both use getUserTimeFormat and the
     * localisation locale.
     */
    override fun formatTime(context: Context, date: Date, timeZone: TimeZone): String = formatDate(date, timeZone, getUserTimeFormat())

    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: String): String = formatDate(date, timeZone, formatPattern, localisationManager.getLocale())

    override fun formatDate(date: Date, timeZone: TimeZone,
                            formatPattern: FormattingType): String =
            formatDate(date, timeZone, formatPattern, localisationManager.getLocale())

    override fun formatDate(date: LocalDate, formatPattern: FormattingType): String {
        // One default zone turns the LocalDate into a Date and also formats it, so both steps read
        // the date in the same zone.
        val timeZone = systemUtils.defaultTimezone()
        return formatDate(Date(date.toMillis(timeZone.toZoneIdCompat())), timeZone, formatPattern)
    }

    /**
     * Fixed month/day/four-digit-year pattern in the server locale, so the output never varies
     * with the user's language.
     */
    override fun formatDateForServer(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", ILocalisationUseCase.serverLocale))

    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: String,
                   locale: Locale): String {
        // A new instance per call, since SimpleDateFormat holds mutable state and is not
        // thread-safe.
        val dateFormat = SimpleDateFormat(formatPattern, locale)
        dateFormat.timeZone = timeZone
        val temp = dateFormat.format(date)
        return temp.capitalizeFirst()
    }

    override fun getUserTimeFormat(): String = if (isTimeFormat24Hour()) FORMAT_TIME_24HOUR else FORMAT_TIME_12HOUR

    override fun isTimeFormat24Hour(): Boolean = DateFormat.is24HourFormat(context)

    override fun formatDate(date: Date, timeZone: TimeZone,
                            type: FormattingType,
                            locale: Locale): String {
        val dateFormat: SimpleDateFormat

        // HOURS_FORMAT_12 uses its skeleton as a literal pattern. TIME ignores its skeleton for
        // the user 12/24-hour pattern. Every other type is adapted to the locale by
        // getBestDateTimePattern and returns early.
        val pattern = when(type) {
            HOURS_FORMAT_12 -> {
                type.skeleton
            }
            TIME -> {
                getUserTimeFormat()
            }
            else -> {
                // Locale-specific patterns are returned as formatted, without capitalisation
                dateFormat = SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, type.skeleton), locale)
                dateFormat.timeZone = timeZone
                return dateFormat.format(date)
            }
        }

        // Only the HOURS_FORMAT_12 and TIME cases reach here, so only they pass through
        // capitalizeFirst.
        return formatDate(date, timeZone, pattern, locale)
    }

    override fun parseDate(dateString: String, dateFormat: String, timeZone: TimeZone,
                           locale: Locale): Date? {
        val format = SimpleDateFormat(dateFormat, locale)
        format.timeZone = timeZone
        // A mismatch yields null instead of an exception; parse(String) ignores text after a
        // parseable prefix.
        return try {
            format.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Any exception, from a bad pattern or unparseable text, becomes null; text fields use the
     * default locale.
     */
    override fun parseUtcDate(dateString: String, format: String): LocalDate? = runCatching {
        LocalDate.parse(dateString, DateTimeFormatter.ofPattern(format))
    }.getOrNull()

    /**
     * IDs found in the alias table are replaced before lookup; other IDs reach ZoneId.of
     * unchanged, which throws if it cannot resolve them.
     */
    override fun TimeZone.toZoneIdCompat(): ZoneId = ZoneId.of(id, TIMEZONE_COMPAT_SHORT_IDS)

    override fun getTimeZoneAbbreviation(timeZone: TimeZone, data: Date): String {
        // The daylight flag comes from the given date, so one zone can give different short names
        // across the year.
        var zoneName = timeZone.getDisplayName(timeZone.inDaylightTime(data), TimeZone.SHORT)
        // A name with digits, such as GMT+03:00, is replaced by the zone ID, for example
        // Europe/Istanbul.
        if (StringUtils.containsDigits(zoneName)) {
            zoneName = timeZone.id
        }
        return zoneName
    }

    enum class FormattingType(val skeleton: String) {
        DAXKO_REGISTER_DATE("MMM d, yyyy"),
        DATE_WITH_TIME("HH:mm MM.dd.yy"),
        DATE_MEDIUM("MMMddyyyy"),
        DATE_MEDIUM_SHORT_DAY("MMMdyyyy"),
        DATE_SHORT("MMddyyyy"),
        DATE_MEDIUM_WITH_DAY("MMM d"),
        DATE_MEDIUM_WITH_YEAR("MMMyyyy"),
        DATE_LONG_WITH_DAY("MMMM d"),
        DATE_LONG_WITH_YEAR("MMMM yyyy"),
        DATE_YEAR("yyyy"),
        DATE_MONTH("MMMM"),
        DATE_DAY("d"),
        DATE_MONTH_SHORT("MMM"),
        TIME("HHmm"),
        HOURS_FORMAT_12("hh aa"),
        DATE_MEDIUM_WITH_TIME("MMM dd yyyy HH:mm"),
        DAY_OF_WEEK("EEEE"),
        DAY_OF_WEEK_SHORT("E"),
        DAY_OF_WEEK_MEDIUM("EEE"),
        WEEKDAY_MONTH_DAY_MEDIUM("EEE MMM d"),
    }
}

package com.tortevo.mobile.guest_pass.first_visit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One bookable first visit slot, as epoch millis, in the club's time zone.
 */
@Parcelize
data class FirstVisitTimeInterval(
    val startTime: Long,
    val endTime: Long,
    val timeZoneId: String
) : Parcelable {

    /**
     * Times are formatted in the slot's own zone, so they match the club's clock whatever the
     * device zone; wording follows the device locale.
     */
    object Formatter {

        /**
         * "Mon, Jan 5, 10:00 AM - 11:00 AM" in the club's time zone.
         */
        @JvmStatic
        fun convertIntervalToStringWithMonth(interval: FirstVisitTimeInterval): String =
            "${format(interval, "EEE, MMM d", interval.startTime)}, ${convertIntervalToString(interval)}"

        /**
         * "10:00 AM - 11:00 AM" in the club's time zone.
         */
        @JvmStatic
        fun convertIntervalToString(interval: FirstVisitTimeInterval): String =
            "${format(interval, "h:mm a", interval.startTime)} - ${format(interval, "h:mm a", interval.endTime)}"

        private fun format(interval: FirstVisitTimeInterval, pattern: String, time: Long): String =
            SimpleDateFormat(pattern, Locale.getDefault()).apply {
                // An unknown zone id gives GMT, so times would show in GMT.
                timeZone = TimeZone.getTimeZone(interval.timeZoneId)
            }.format(Date(time))
    }
}

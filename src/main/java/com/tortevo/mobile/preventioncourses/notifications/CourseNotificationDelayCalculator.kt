/*
 * Works out how many minutes from now each prevention-course local notification should fire.
 * Target times are built in the home club's time zone, falling back to the device zone. The date
 * is moved forward by the unit unlock mode, then the clock time is set to the configured
 * notification time, or 17:00 by default. The gap from now is truncated to whole minutes, and each
 * public method logs its target and delay.
 */
package com.tortevo.mobile.preventioncourses.notifications

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.getHomeClubTimeZoneId
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoField
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber
import javax.inject.Inject

class CourseNotificationDelayCalculator @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val feature: PreventionCoursesFeature?,
    private val userCredentials: UserCredentials?
) {

    /**
     * Evaluated once, on first access and without locking. Later changes to the credentials do not
     * change it.
     */
    private val homeClubZoneId: ZoneId by lazy(LazyThreadSafetyMode.NONE) {
        userCredentials?.getHomeClubTimeZoneId() ?: systemUtils.currentTimeZoneId()
    }

    /**
     * Example in daily mode: at Wednesday 20:00 the target is Thursday 17:00, so the delay is 21
     * hours, or 1260 minutes.
     */
    fun getCourseStartDelayMinutes(unlockMode: UnitUnlockMode): Long {
        // The start date, next day
        val courseStartZonedDateTime = ZonedDateTime.now(homeClubZoneId)
            .withRequiredDate(unlockMode)
            .withRequiredTime()
        val delay = getDurationBetweenNowAnd(courseStartZonedDateTime)
        Timber.tag("Prevention_Courses_Local_Notifications").i(
            CourseNotificationsLogConstants.LOG_COURSE_START_DELAY,
            courseStartZonedDateTime.toString(),
            delay.toLogDateString()
        )
        return delay.inWholeMinutes
    }

    /**
     * The clock time of a given unlockInstant is replaced by the notification time. An unlock in
     * the past gives a negative result.
     */
    fun getNextUnitFirstDelayMinutes(unlockInstant: Instant?, unlockMode: UnitUnlockMode): Long {
        // Unlock date if known, otherwise the next unlock date from now
        val nextUnitDelayZonedDateTime: ZonedDateTime =
            unlockInstant?.atZone(homeClubZoneId)?.withRequiredTime()
                ?: ZonedDateTime.now(homeClubZoneId).withRequiredDate(unlockMode).withRequiredTime()
        val delay = getDurationBetweenNowAnd(nextUnitDelayZonedDateTime)
        Timber.tag("Prevention_Courses_Local_Notifications").i(
            CourseNotificationsLogConstants.LOG_NEXT_UNIT_FIRST_DELAY,
            unlockInstant?.toString(),
            nextUnitDelayZonedDateTime.toString(),
            delay.toLogDateString()
        )
        return delay.inWholeMinutes
    }

    /**
     * Fixed and independent of the current time: 10080 minutes for weekly mode, 1440 otherwise.
     */
    fun getNextUnitSecondDelayMinutes(unlockMode: UnitUnlockMode): Long {
        // The second notification: 7 days for weekly unlock, otherwise 1 day
        val daysDelay = when (unlockMode) {
            UnitUnlockMode.EVERY_CALENDAR_WEEK -> 7L
            else -> 1L
        }.days
        Timber.tag("Prevention_Courses_Local_Notifications")
            .i(CourseNotificationsLogConstants.LOG_NEXT_UNIT_SECOND_DELAY, daysDelay.toLogDateString())
        return daysDelay.inWholeMinutes
    }

    /**
     * The two values are in different zones, but Duration.between compares instants, so the zones
     * do not change the result.
     */
    private fun getDurationBetweenNowAnd(requiredDateTime: ZonedDateTime): Duration {
        val duration = java.time.Duration.between(
            ZonedDateTime.now(systemUtils.currentTimeZoneId()),
            requiredDateTime
        )
        return duration.seconds.seconds + duration.nano.nanoseconds
    }

    /**
     * LocalTime.parse expects text like "17:00" and throws DateTimeParseException otherwise. The
     * date and zone are kept.
     */
    private fun ZonedDateTime.withRequiredTime(): ZonedDateTime {
        val notificationTime = feature?.notificationTime ?: DEFAULT_NOTIFICATION_TIME
        return with(LocalTime.parse(notificationTime))
    }

    /**
     * Weekly example: on a Sunday, the day-of-week step goes back to that week's Monday, and
     * adding one week gives the next day. On a Monday, it gives the following Monday.
     */
    private fun ZonedDateTime.withRequiredDate(unlockMode: UnitUnlockMode): ZonedDateTime =
        when (unlockMode) {
            //For weekly-constraint get next monday
            UnitUnlockMode.EVERY_CALENDAR_WEEK -> this.with(ChronoField.DAY_OF_WEEK, 1L)
                .plusWeeks(1L)
            //Otherwise the next day
            else -> this.plusDays(1L)
        }

    /**
     * Days are truncated, and only days, hours and minutes appear in the output. For example, 1260
     * minutes gives "0days, 21hours, 0minutes".
     */
    private fun Duration.toLogDateString(): String {
        val daysComponent = this.toInt(DurationUnit.DAYS)
        val hoursComponent = this.toComponents { _, hours, _, _, _ -> hours }
        val minutesComponent = this.toComponents { _, _, minutes, _, _ -> minutes }
        val secondsComponent = this.toComponents { _, _, _, seconds, _ -> seconds }
        val nanoComponent = this.toComponents { _, _, _, _, nanoseconds -> nanoseconds }

        return "${daysComponent}days, ${hoursComponent}hours, ${minutesComponent}minutes"
    }

    companion object {
        private const val DEFAULT_NOTIFICATION_TIME = "17:00"
    }
}

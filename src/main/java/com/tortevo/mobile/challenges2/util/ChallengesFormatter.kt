/*
 * Turns raw challenge values, unit keys and start/end timestamps into localized display strings,
 * with the unit key choosing the branch in each method. Distances are first converted to the
 * user's measurement system, which is read once from the profile at construction. formatUnit
 * labels distances for that same system, so the value and its label agree. formatValueWithUnit
 * joins the formatted value and unit, except for workouts and check-ins, which use plural
 * resources. formatTimeLabel chooses a starts-in, ended or ends-in label by comparing the
 * timestamps with systemUtils' current time.
 */
package com.tortevo.mobile.challenges2.util

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt
import kotlin.time.toDuration

class ChallengesFormatter(
    userProfileMetrics: UserProfileMetrics,
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils
) : IChallengesFormatter {
    private var isMetric = userProfileMetrics.isMetricSystem

    /**
     * Both formats are created on first use with the locale current at that moment, then reused.
     * This one rounds to whole numbers, so 1234.6 becomes 1,235 in an English locale.
     */
    private val integerFormat: NumberFormat by lazy {
        val format = DecimalFormat.getInstance(localisationUseCase.getLocale()) as NumberFormat
        format.maximumFractionDigits = 0
        format
    }

    private val decimalFormat: NumberFormat by lazy {
        val format = DecimalFormat.getInstance(localisationUseCase.getLocale()) as NumberFormat
        format.maximumFractionDigits = 1
        format
    }

    override fun formatValue(value: Double, unit: String, alwaysShowFractionDigits: Boolean): String {
        return when (unit) {
            UNIT_KILOMETERS,
            UNIT_MILES -> {
                // This setting is written to the shared format on every distance call, so the
                // previous call's choice never carries over. For example, 5.0 gives "5" or "5.0",
                // while 3.14 gives "3.1" either way.
                decimalFormat.minimumFractionDigits =
                    if (alwaysShowFractionDigits) 1 else 0
                decimalFormat.format(convertDistance(value, unit, isMetric))
            }
            UNIT_CALORIES, UNIT_WORKOUTS -> integerFormat.format(value)
            UNIT_ACTIVITY_POINTS ->  integerFormat.format(value)
            UNIT_SECONDS -> {
                // This branch returns directly with text built by toFormattedString from three
                // resource-based builders for hours, minutes and seconds.
                return value.toDuration(TimeUnit.SECONDS)
                    .toFormattedString(
                        { context.getString(R.string.D_hr, it) },
                        { context.getString(R.string.D_min, it) },
                        { context.getString(R.string.D_sec, it) }
                    )
            }
            else -> integerFormat.format(value)
        }
    }

    override fun formatUnit(unit: String): String? {
        return when (unit) {
            UNIT_KILOMETERS,
            UNIT_MILES -> context.getString(if (isMetric) com.tortevo.mobile.base.R.string.unit_km else com.tortevo.mobile.base.R.string.unit_mi)
            UNIT_CALORIES -> context.getString(R.string.cal)
            UNIT_WORKOUTS -> context.getString(R.string.workouts)
            UNIT_ACTIVITY_POINTS -> context.getString(R.string.activity_points)
            // Seconds get no unit, so formatValueWithUnit shows only the duration text. Unknown
            // keys are shown as the key itself, and lowercasing is skipped for null.
            UNIT_SECONDS -> null
            else -> unit
        }?.lowercase()
    }

    override fun formatUnit(value: Double, unit: String): String? {
        return when (unit) { // so far, only checkins has custom unit based on quantity
            // The plural form follows the rounded value, so 1.4 picks the form for 1 and 1.6 the
            // form for 2.
            UNIT_CHECKINS -> context.resources.getQuantityString(R.plurals.check_ins_D_without_substitution, value.roundToInt())
            else -> formatUnit(unit)
        }
    }

    override fun formatValueWithUnit(value: Double, unit: String, alwaysShowFractionDigits: Boolean): String {
        return when (unit) {
            // These plural strings embed the rounded count themselves, so formatValue is bypassed.
            UNIT_WORKOUTS -> context.resources.getQuantityString(R.plurals.D_workouts, value.roundToInt(), value.roundToInt())
            UNIT_CHECKINS -> context.resources.getQuantityString(R.plurals.D_check_ins, value.roundToInt(), value.roundToInt())
            else -> {
                var formattedValue = formatValue(value, unit, alwaysShowFractionDigits)
                val formattedUnit = formatUnit(unit)
                // A null unit, as for seconds, leaves only the value; otherwise the unit follows
                // after a single space.
                if (formattedUnit != null) formattedValue += " $formattedUnit"
                formattedValue
            }
        }
    }

    override fun formatUnitType(unit: String): String {
        return when (unit) {
            UNIT_KILOMETERS, UNIT_MILES -> context.getString(R.string.distance)
            UNIT_CALORIES -> context.getString(R.string.calories)
            UNIT_SECONDS -> context.getString(R.string.time)
            UNIT_ACTIVITY_POINTS -> context.getString(R.string.activity_points)
            UNIT_WORKOUTS -> context.getString(R.string.workouts)
            else -> unit
        }.capitalizeFirst()
    }

    override fun formatTimeLabel(startTime: Long, endTime: Long): String {
        val day = TimeUnit.DAYS.toMillis(1)
        val hour = TimeUnit.HOURS.toMillis(1)
        val min = TimeUnit.MINUTES.toMillis(1)

        // The current time is read once for each comparison. A start equal to now counts as not
        // started, and an end equal to now counts as not ended, so either boundary yields a
        // 0-minute label. The start check runs first, so a challenge that has not started is never
        // shown as ended.
        val isStarted = startTime < systemUtils.currentTime()
        val isEnded = !(endTime >= systemUtils.currentTime())
        return when {
            !isStarted -> futureTimeLabel(day, hour, min, startTime)
            isEnded -> context.getString(R.string.ended)
            else -> currentTimeLabel(day, hour, min, endTime)
        }
    }

    // Starts in:
    private fun futureTimeLabel(day: Long, hour: Long, min: Long, startTime: Long): String {
        val timeLeftMs = startTime - systemUtils.currentTime()
        return when {
            // Thresholds are strict and counts are truncated. For example, 36 hours left gives 1
            // day, exactly 24 hours gives 24 hours, and under a minute gives 0 minutes.
            timeLeftMs > day -> {
                val daysLeft = (timeLeftMs / day).toInt()
                context.resources.getQuantityString(R.plurals.starts_in_D_d, daysLeft, daysLeft)
            }
            timeLeftMs > hour -> {
                val hoursLeft = (timeLeftMs / hour).toInt()
                context.getString(R.string.starts_in_D_h, hoursLeft)
            }
            else -> {
                val minutesLeft = (timeLeftMs / min).toInt()
                context.getString(R.string.starts_in_D_m, minutesLeft)
            }
        }
    }

    // Ends in:
    private fun currentTimeLabel(day: Long, hour: Long, min: Long, endTime: Long): String {
        val timeLeftMs = endTime - systemUtils.currentTime()
        return when {
            // Uses the same thresholds as futureTimeLabel, but the day count uses a plain string
            // rather than a plural resource.
            timeLeftMs > day -> {
                val daysLeft = (timeLeftMs / day).toInt()
                context.getString(R.string.ends_in_D_d, daysLeft)
            }
            timeLeftMs > hour -> {
                val hoursLeft = (timeLeftMs / hour).toInt()
                context.getString(R.string.ends_in_D_h, hoursLeft)
            }
            else -> {
                val minutesLeft = (timeLeftMs / min).toInt()
                context.getString(R.string.ends_in_D_m, minutesLeft)
            }
        }
    }

    private fun convertDistance(value: Double, unit: String, isMetricSystem: Boolean): Double {
        // Converts only when the stored unit differs from the user's system. Matching units and
        // all other keys pass through unchanged.
        if (unit == UNIT_MILES && isMetricSystem) return DistanceMetric.MI.convert(value, DistanceMetric.KM)
        else if (unit == UNIT_KILOMETERS && !isMetricSystem) return DistanceMetric.KM.convert(value, DistanceMetric.MI)

        return value
    }

    /**
     * These are the raw unit keys matched in every when; any other string falls to the else
     * branches.
     */
    private companion object {
        @Deprecated("To be removed.")
        const val UNIT_MILES = "miles"
        @Deprecated("To be removed.")
        const val UNIT_KILOMETERS = "kilometers"
        @Deprecated("To be removed.")
        const val UNIT_CALORIES = "calories"
        @Deprecated("To be removed.")
        const val UNIT_ACTIVITY_POINTS = "activityPoints"
        @Deprecated("To be removed.")
        const val UNIT_SECONDS = "seconds"
        @Deprecated("To be removed.")
        const val UNIT_CHECKINS = "checkins"
        @Deprecated("To be removed.")
        const val UNIT_WORKOUTS = "workouts"
    }
}

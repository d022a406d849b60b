package com.tortevo.mobile.challenges

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.extensions.orZero
import java.util.Locale
import javax.inject.Inject

/**
 * Goal and progress of a challenge in the server's units, and the factor that turns them into the
 * units the widgets show: meters are shown as kilometers, seconds as h:mm.
 */
class ChallengesAdapter @Inject constructor(private val context: Context) {

    /**
     * Factor from the server unit to the shown unit; 1 for units shown as they come.
     */
    fun getMetricMultCoef(challenge: Challenge): Double = when (challenge.unit) {
        // For example, 5000 meters times 0.001 gives 5 km.
        UNIT_METERS -> 1 / METERS_IN_KILOMETER
        else -> 1.0
    }

    /**
     * A missing goal counts as 0.
     */
    fun getConvertedGoal(challenge: Challenge): Double = challenge.goal.orZero()

    /**
     * A challenge with no stats yet has progress 0.
     */
    fun getConvertedProgress(challenge: Challenge): Double = challenge.myStats?.value.orZero()

    fun getDisplayTargetName(challenge: Challenge): String = when (challenge.unit) {
        UNIT_METERS -> context.getString(R.string.km)
        // Seconds get no unit label because they are shown as h:mm.
        UNIT_SECONDS -> ""
        else -> challenge.unit.orEmpty()
    }

    /**
     * Seconds as h:mm, e.g. 5400.0 gives "1:30".
     */
    fun convertDoubleToTimeString(seconds: Double): String {
        // Partial minutes are cut off, and negative input gives "0:00". For example, 5459 s gives
        // 90 minutes, "1:30".
        val totalMinutes = (seconds / 60).toLong().coerceAtLeast(0)
        return String.format(Locale.ROOT, "%d:%02d", totalMinutes / 60, totalMinutes % 60)
    }

    companion object {
        const val UNIT_METERS = "meters"
        const val UNIT_SECONDS = "seconds"
        private const val METERS_IN_KILOMETER = 1000.0
    }
}

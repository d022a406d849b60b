/*
 * Builds the calories, distance and time texts shown in a workout preview from a list of
 * exercises. Time and distance are summed only when every attribute of every exercise is a
 * SimpleAttributeDTO; otherwise both stay null. Attribute codes decide how each value adds to a
 * total in seconds or in km/mi. A distance under 0.01 is then rescaled to metres or feet. Calories
 * are computed separately and are null unless every exercise has a non-zero calorie count.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics

object WorkoutPreviewStatsCalculator {

    /**
     * Totals below this many km or miles are shown in metres or feet instead.
     */
    private const val SMALLEST_KM_OR_MILE_VALUE = 0.01

    fun calculateWorkoutStatts(exercises:List<AdvancedWorkoutsExercise>, userProfileMetrics: UserProfileMetrics, context: Context): WorkoutPreviewStats{

        // This is also true for an empty list or for exercises without attributes. Those cases
        // take the summing path and end with null texts through the zero checks.
        val allAttributeListSimple = exercises.all { exercise ->
            exercise.attributes.all { attribute ->
                attribute is SimpleAttributeDTO
            }
        }

        var timeText: String? = null
        var distanceText: String? = null

        if (allAttributeListSimple){
            //simple
            var totalTimeSec = 0
            // Holds km for a metric profile and miles otherwise, except that values tagged km or
            // mi are added as they are.
            var totalDistanceKmMi = 0f

            exercises.forEach { exercise ->
                exercise.attributes.forEach { attribute ->

                    if (attribute is SimpleAttributeDTO){

                        when (attribute.code) {

                            "duration" -> {
                                // A null value adds nothing, because orZero turns the null from
                                // the safe call into 0.
                                totalTimeSec += attribute.value?.tryParseInt().orZero()
                            }

                            "duration_h" -> {
                                // Example: a value of 2 adds 2 * 60 * 60 = 7200 seconds.
                                totalTimeSec += attribute.value?.tryParseInt().orZero() * 60 * 60
                            }

                            "duration_min" -> {
                                totalTimeSec += attribute.value?.tryParseInt().orZero() * 60
                            }

                            "duration_sec" -> {
                                totalTimeSec += attribute.value?.tryParseInt().orZero()
                            }

                            "distance" -> {

                                //User might only have mi or km data
                                totalDistanceKmMi += if (listOf("km", "mi").contains(attribute.valueMetric)){
                                    //mi unit or km exist
                                    attribute.value?.tryParseFloat().orZero()
                                }else{
                                    // Untagged values are read as whole metres or feet. For
                                    // example, 1500 on a metric profile adds 1.5 km, and 2640 on
                                    // an imperial profile adds 0.5 mi.
                                    val conversion = if (userProfileMetrics.isMetricSystem)
                                        1000f // for km calc
                                    else
                                        5280f // for mile calc

                                    attribute.value?.tryParseInt().orZero() / conversion
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }

            // A total of zero seconds gives no time text rather than an empty string.
            timeText = if (totalTimeSec != 0) formatTimeFromSecond(totalTimeSec, context) else null

            // This is also true for a zero total, which the first distance check below turns into
            // null.
            val smallCase = totalDistanceKmMi < SMALLEST_KM_OR_MILE_VALUE

            val measurements: String
            val smallestSuffix: String

            // Example: a metric total of 0.005 km becomes 5 and prints with the metre unit, while
            // 2.5 km stays as it is and prints as 2.50 with the km unit.
            if (userProfileMetrics.isMetricSystem && smallCase) {
                totalDistanceKmMi *= 1000f
                smallestSuffix = context.getString(R.string.unit_m)
                measurements = smallestSuffix
            } else if (userProfileMetrics.isMetricSystem && !smallCase) {
                measurements = context.getString(R.string.unit_km)
                smallestSuffix = measurements
            } else if (!userProfileMetrics.isMetricSystem && smallCase) {
                totalDistanceKmMi *= 5280f
                smallestSuffix = context.getString(R.string.unit_ft)
                measurements = smallestSuffix
            } else {
                measurements = context.getString(R.string.unit_mi)
                smallestSuffix = measurements
            }

            distanceText = when{
                // This check comes first so that a zero total yields null, even though zero also
                // counts as a small case.
                totalDistanceKmMi == 0f -> null
                smallCase -> {
                    // with smallest measurement, suffix with m or ft
                    "%.0f%s".format(totalDistanceKmMi, smallestSuffix)
                }
                else -> {
                    "%.2f%s".format(totalDistanceKmMi, measurements)
                }
            }
        }

        // Runs on both paths, so calories can still be shown when time and distance are null.
        val caloriesText = getCaloriesText(exercises, context)

        return WorkoutPreviewStats(
            caloriesText,
            distanceText,
            timeText
        )
    }

    /**
     * Splits the seconds into hours, minutes and remaining seconds, and appends each non-zero part
     * with its abbreviation and a space. For example, 3725 gives 1 hour, 2 minutes and 5 seconds,
     * and 0 gives an empty string.
     */
    private fun formatTimeFromSecond(timeInSeconds: Int, context: Context): String {
        var result = ""
        // get hours, if exists
        val durationHr = timeInSeconds / 60 / 60
        if (durationHr > 0) {
            result += "$durationHr" + context.getString(com.tortevo.mobile.advanced_workouts.R.string.hours_shortest_abbreviation) + " "
        }

        // These are the seconds left after whole hours; 3725 leaves 125.
        val aboveMinuteInSeconds = timeInSeconds - durationHr * 60 * 60
        // get minutes, if exists
        val durationMin = aboveMinuteInSeconds / 60
        if (durationMin > 0) {
            result += durationMin.toString() + context.getString(com.tortevo.mobile.advanced_workouts.R.string.minutes_shortest_abbreviation) + " "
        }

        // get seconds, if exists
        val secondHand = aboveMinuteInSeconds - durationMin * 60
        if (secondHand > 0) {
            result += secondHand.toString() + context.getString(com.tortevo.mobile.advanced_workouts.R.string.seconds_shortest_abbreviation) + " "
        }

        return result
    }

    private fun getCaloriesText(exerciseList: List<AdvancedWorkoutsExercise>, context: Context): String?{
        var calories = 0
        exerciseList.forEach {
            // an exercise without calories makes the total unknown
            it.takeIf { exercise -> exercise.calories != 0 }?.calories?.let { caloriesPerExercise -> calories += caloriesPerExercise } ?: return null
        }

        // An empty list leaves the total at 0, which also returns null.
        return if (calories != 0) {
            "$calories" + " " + context.getString(com.tortevo.mobile.advanced_workouts.R.string.calories_abbreviation)
        } else null
    }
}

package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.metrics.MetricSet
import kotlin.math.roundToInt

/**
 * A goal over a number of days: the amount done against the target.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Goal(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("type") val type: GoalType,
    @JsonProperty("targetAmount") val targetAmount: Double,
    @JsonProperty("totalWorkoutUnit") val totalWorkoutUnit: Double = 0.0,
    @JsonProperty("percentCompleted") val percentCompleted: Int = 0,
    @JsonProperty("totalDays") val totalDays: Int,
    @JsonProperty("remainingDays") val remainingDays: Int,
    @JsonProperty("progressState") val progressState: GoalProgressState = GoalProgressState.ON_TRACK,
    @JsonProperty("measurementUnit") val measurementUnit: MetricSet = MetricSet.METRIC,
    @JsonProperty("motivations") val motivations: List<String> = emptyList(),
    @JsonProperty("startDate") val startDate: String? = null,
    @JsonProperty("feedback") val feedback: List<String> = emptyList()
)

/**
 * Completed when the state says so or when the percent reaches 100, even while the state still
 * reads ON_TRACK.
 */
fun Goal.isCompleted(): Boolean = progressState == GoalProgressState.COMPLETED || percentCompleted >= 100

/**
 * The share of the target planned to be done by today, when the goal progresses evenly over its
 * days; 100 on its last day.
 */
fun Goal.getExpectedProgressPercent(): Int {
    // Zero or negative days count as fully expected, which also avoids dividing by zero.
    if (totalDays <= 0) return 100
    // Clamped: remainingDays above totalDays gives 0, negative remainingDays gives totalDays.
    val passedDays = (totalDays - remainingDays).coerceIn(0, totalDays)
    // Example: 28 days with 7 left gives 21 passed, so 75. With 3 days and 2 left, 33.33 rounds to
    // 33.
    return (passedDays * 100.0 / totalDays).roundToInt()
}

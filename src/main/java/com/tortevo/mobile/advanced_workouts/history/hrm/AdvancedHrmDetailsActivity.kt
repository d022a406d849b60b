/*
 * Fills a data-bound layout from the exercise in the intent extra. The layout is inflated into
 * rootContent before the extra is checked. toViewModel then turns the simple attributes into a map
 * from code to value, picks the shown values by fixed codes, and formats the completion time as a
 * medium date.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedHrmDetailsBinding
import com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * Summary of a workout recorded with a heart rate monitor: duration, calories, average heart rate
 * and points.
 */
class AdvancedHrmDetailsActivity : ActivityBase2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ActivityAdvancedHrmDetailsBinding>(
            layoutInflater, R.layout.activity_advanced_hrm_details, rootContent, true
        )
        // A missing extra closes the screen after the layout has already been attached.
        val exercise = intent.getParcelableExtra<AdvancedWorkoutsExercise>(EXTRA_EXERCISE) ?: return finish()
        binding.viewModel = toViewModel(exercise)
        title = exercise.label
    }

    override fun getAnalyticsScreenName(): String? = "Workouts 2 HRM Details"

    private fun toViewModel(exercise: AdvancedWorkoutsExercise): AdvancedHrmDetailsViewModel {
        // Keyed by attribute code. Null values become empty texts, and when two attributes share a
        // code the later one wins.
        val values = exercise.attributes.filterIsInstance<SimpleAttributeDTO>().associate { it.code to it.value.orEmpty() }
        // A missing "points" attribute, or one with a null value, gives an empty text, which hides
        // the points row.
        val points = values["points"].orEmpty()
        // When parseOrNull gives null, the date text is empty. Calories are always shown, even
        // "0".
        return AdvancedHrmDetailsViewModel(
            dateText = ISO8601DateFormatter.parseOrNull(exercise.completedAt)
                ?.let { DateFormat.getMediumDateFormat(this).format(it) }.orEmpty(),
            totalWorkoutDuration = values["duration"].orEmpty(),
            totalCalories = exercise.calories.toString(),
            avgHR = values["average_heart_rate"].orEmpty(),
            pointsLabel = values["points_label"].orEmpty(),
            pointsValue = points,
            isPointsVisible = points.isNotEmpty()
        )
    }

    companion object {
        private const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent =
            Intent(context, AdvancedHrmDetailsActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }
}

/*
 * Builds a plain text list at runtime from the exercise in the intent extra. It adds one line per
 * simple attribute that has a value, placed inside the base activity's rootContent.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.ui.ActivityBase2

/**
 * A workout reported by a fitness machine: every value the machine sent, with its unit.
 */
class FitnessMachineActivity : ActivityBase2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the exercise extra the screen closes at once; createIntent always adds it.
        val exercise = intent.getParcelableExtra<AdvancedWorkoutsExercise>(EXTRA_EXERCISE) ?: return finish()
        title = exercise.label
        // Converts 16 dp to pixels, e.g. 32 px at a density of 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // Attributes with a null or empty value are left out.
        exercise.attributes.filterIsInstance<SimpleAttributeDTO>()
            .filter { !it.value.isNullOrEmpty() }
            .forEach { attribute ->
                content.addView(TextView(this).apply {
                    // trim drops the trailing space when there is no unit, e.g. "Distance: 5 "
                    // becomes "Distance: 5".
                    text = "${attribute.label}: ${attribute.value} ${attribute.valueMetric.orEmpty()}".trim()
                })
            }
        rootContent.addView(content)
    }

    override fun getAnalyticsScreenName(): String? = "Workouts 2 Fitness Machine Details"

    companion object {
        private const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent =
            Intent(context, FitnessMachineActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }
}

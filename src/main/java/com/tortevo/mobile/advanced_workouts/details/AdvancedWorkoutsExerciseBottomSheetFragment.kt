/*
 * Shows one exercise in a bottom sheet as a vertical list of text views built in code. The
 * exercise and its flags come from a bundle that newInstance fills and onCreateView reads back
 * under the same keys, so the two must stay in step. The category, description, last values and
 * notes are each added only when they are not empty.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase

/**
 * Guide of one exercise: its name, category, description and, when asked for, the values done
 * last time.
 */
class AdvancedWorkoutsExerciseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val exercise = args.getParcelable<AdvancedWorkoutsExercise>(ARG_EXERCISE)
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Converts 16 dp to pixels for the padding, so a screen with density 2 gets 32 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            // Without an exercise, the sheet stays an empty padded layout instead of failing.
            if (exercise == null) return@apply
            addView(TextView(context).apply {
                text = exercise.label
                textSize = 20f
            })
            if (exercise.categoryLabel.isNotEmpty()) addView(TextView(context).apply { text = exercise.categoryLabel })
            if (exercise.description.isNotEmpty()) addView(TextView(context).apply { text = exercise.description })
            // getBoolean returns false when the flag is missing, so an instance not built through
            // newInstance does not show the last values.
            if (args.getBoolean(ARG_SHOW_LAST_ACTIVITIES)) {
                // The converter turns the exercise's recorded attribute values into text, and an
                // empty result adds no view.
                val lastValues = ExerciseListUIAttributesConverter(AttributesUseCase()).convert(exercise)
                if (lastValues.isNotEmpty()) addView(TextView(context).apply { text = lastValues })
            }
            exercise.notes?.takeIf { it.isNotEmpty() }?.let { notes -> addView(TextView(context).apply { text = notes }) }
        }
    }

    companion object {
        const val TAG = "AdvancedWorkoutsExerciseBottomSheetFragment"
        private const val ARG_EXERCISE = "ARG_EXERCISE"
        private const val ARG_IS_EDITABLE = "ARG_IS_EDITABLE"
        private const val ARG_SHOW_LAST_ACTIVITIES = "ARG_SHOW_LAST_ACTIVITIES"

        /**
         * showLastActivities defaults to true, so a caller must pass false to hide the last
         * values.
         */
        fun newInstance(
            exercise: AdvancedWorkoutsExercise,
            isEditable: Boolean,
            showLastActivities: Boolean = true
        ) = AdvancedWorkoutsExerciseBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_EXERCISE, exercise)
                putBoolean(ARG_IS_EDITABLE, isEditable)
                putBoolean(ARG_SHOW_LAST_ACTIVITIES, showLastActivities)
            }
        }
    }
}

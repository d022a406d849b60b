package com.tortevo.mobile.advanced_workouts.history.edit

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
 * One exercise of a logged workout: its name, the values done and, with showLog, when it was
 * completed.
 */
class AdvancedWorkoutsEditExerciseFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val exercise = args.getParcelable<AdvancedWorkoutsExercise>(ARG_EXERCISE)
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            if (exercise == null) return@apply
            addView(TextView(context).apply {
                text = exercise.label
                textSize = 20f
            })
            val values = ExerciseListUIAttributesConverter(AttributesUseCase()).convert(exercise)
            if (values.isNotEmpty()) addView(TextView(context).apply { text = values })
            if (args.getBoolean(ARG_SHOW_LOG) && exercise.completedAt.isNotEmpty()) {
                addView(TextView(context).apply { text = exercise.completedAt })
            }
            exercise.notes?.takeIf { it.isNotEmpty() }?.let { notes -> addView(TextView(context).apply { text = notes }) }
        }
    }

    companion object {
        const val TAG = "AdvancedWorkoutsEditExerciseFragment"
        private const val ARG_EXERCISE = "ARG_EXERCISE"
        private const val ARG_SHOW_LOG = "ARG_SHOW_LOG"
        private const val ARG_IS_EDITABLE = "ARG_IS_EDITABLE"

        fun newInstance(exercise: AdvancedWorkoutsExercise, showLog: Boolean, isEditable: Boolean) =
            AdvancedWorkoutsEditExerciseFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_EXERCISE, exercise)
                    putBoolean(ARG_SHOW_LOG, showLog)
                    putBoolean(ARG_IS_EDITABLE, isEditable)
                }
            }
    }
}

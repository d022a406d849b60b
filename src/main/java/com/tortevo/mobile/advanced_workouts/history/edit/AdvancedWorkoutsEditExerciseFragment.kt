/*
 * Shows a logged exercise in a bottom sheet, built from the arguments that newInstance packs.
 * onCreateView reads the exercise and fills the binding's view model. It then adds a label and an
 * edit field for each simple attribute, keeping each attribute paired with its field.
 * onUpdateExercise, reached through the binding's listener, writes the field texts back into those
 * same attribute objects and passes the exercise to the hosting WorkoutDetailsActivity, so it
 * depends on onCreateView having run first.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedEditExerciseBinding
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO

/**
 * One exercise of a logged workout: its name, the values done (a field each) and, with showLog,
 * when it was completed; an editable one saves its changed values.
 */
class AdvancedWorkoutsEditExerciseFragment : BottomSheetDialogFragment(), IAdvancedWorkoutsEditExerciseActionsListener {

    /**
     * Set in onCreateView. Being lateinit, reading it earlier throws.
     */
    private lateinit var exercise: AdvancedWorkoutsExercise
    /**
     * The attributes here are the exercise's own objects, so saving changes the exercise in place
     * rather than a copy.
     */
    private val valueFields = mutableListOf<Pair<SimpleAttributeDTO, EditText>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The !! makes a missing exercise argument fail at once; newInstance always puts one in.
        exercise = args.getParcelable(ARG_EXERCISE)!!
        val isEditable = args.getBoolean(ARG_IS_EDITABLE)
        val binding = ActivityAdvancedEditExerciseBinding.inflate(inflater, container, false)
        // The calories text is null at zero or below. Time and distance stay null, and the
        // favourite icon, delete action and top bar are all switched off.
        binding.viewModel = AdvancedWorkoutsEditExerciseViewModel(
            name = exercise.label,
            sourceName = exercise.libraryLabel,
            date = if (args.getBoolean(ARG_SHOW_LOG)) exercise.completedAt else "",
            timeString = null,
            distanceString = null,
            caloriesString = exercise.calories.takeIf { it > 0 }?.toString(),
            favoriteIcon = null,
            favIconVisible = false,
            isEditable = isEditable,
            isDeletable = false,
            isTopBarVisible = false
        )
        binding.listener = this
        binding.btnEnabledSaveExercise.setText(com.tortevo.mobile.base.R.string.save)
        val fields = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Only simple attributes get a field; attributes of other types are neither shown nor
        // changed.
        exercise.attributes.filterIsInstance<SimpleAttributeDTO>().forEach { attribute ->
            fields.addView(TextView(requireContext()).apply { text = attribute.label })
            val field = EditText(requireContext()).apply {
                setText(attribute.value)
                // A read-only sheet still shows the values, in disabled fields.
                isEnabled = isEditable
            }
            fields.addView(field)
            valueFields.add(attribute to field)
        }
        binding.dynamicContent.addView(fields)
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * If the host is not WorkoutDetailsActivity, the change stays in the local exercise object and
     * the sheet still closes.
     */
    override fun onUpdateExercise() {
        // A cleared field stores null, not an empty string. For example, erasing "12" sets that
        // value to null.
        valueFields.forEach { (attribute, field) -> attribute.value = field.text.toString().ifEmpty { null } }
        (activity as? WorkoutDetailsActivity)?.onExerciseEdited(exercise)
        dismiss()
    }

    // The sheet hides its favourite and delete icons (no top bar).
    override fun onToogleFavorite() = Unit

    override fun onDeleteExercise() = Unit

    companion object {
        const val TAG = "AdvancedWorkoutsEditExerciseFragment"
        private const val ARG_EXERCISE = "ARG_EXERCISE"
        private const val ARG_SHOW_LOG = "ARG_SHOW_LOG"
        private const val ARG_IS_EDITABLE = "ARG_IS_EDITABLE"

        /**
         * showLog decides whether the completion time is shown; isEditable enables the fields and
         * is passed to the view model.
         */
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

/*
 * Adapts a list of nullable workout exercises into rows on the workout details screen. Its one
 * subadapter accepts only non-null exercises, builds a row view model from each exercise's label,
 * first icon, category, notes and converted attributes text, and gives each row its own listener.
 * All three row callbacks forward that row's exercise to onExerciseSelected on the listener
 * fetched from actionsListenerProvider at the moment of the callback.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import javax.inject.Inject

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class WorkoutDetailsListAdapter @Inject constructor(
        context: Context,
        private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
        internal val actionsListenerProvider: Provider<WorkoutDetailsActionsListener>
) : MVPAdapter3<AdvancedWorkoutsExercise?>(), IWorkoutDetailsListAdapter {
    
    /**
     * Loaded once when the adapter is built and passed as the same instance to every row's view
     * model; the !! makes construction throw if getDrawable returns null.
     */
    private val iconBg: Drawable = context.getDrawable(R.drawable.bg_exercise_icon)!!
    /**
     * Returns exactly one subadapter, so every row shares the same view type, view model and
     * listener type.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AdvancedWorkoutsExercise?>> {
        // The v != null predicate means only non-null entries match, which is why the item in the
        // transform lambda is typed non-null; the position argument is ignored, and selectedCount
        // is always null here, while trainerNotesVisible is true only for non-empty notes.
        return listOf(
                Subadapter.create<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, AdvancedWorkoutsExercise?> (
                        {v -> v != null},
                        Transformator.Functional(
                                ::AdvancedWorkoutsListItemView,
                                { item: AdvancedWorkoutsExercise, position: Int? ->
                                    AdvancedWorkoutsListItemViewModel(
                                            name = SpannableString(item.label),
                                            icon = item.firstIconOrEmpty(),
                                            placeholder = com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                                            attributesText = generateAttributesText(item),
                                            exerciseBackgroundDrawable = iconBg,
                                            selectedCount = null,
                                            tag = item.categoryLabel,
                                            trainerNotesVisible = !item.notes.isNullOrEmpty()
                                    )
                                },
                                { ExerciseActionsListener(this, it) }
                        )
                )
        )
    }

    /**
     * Machine-based exercises get an empty attributes text; a null result from the converter also
     * becomes empty.
     */
    private fun generateAttributesText(item: AdvancedWorkoutsExercise): String {
        // Rest time is left out of the attributes text by the converter
        return (if (!item.machineBased)
            exerciseListUIAttributesConverter.convert(item)
        else
            null) ?: ""
    }

       /**
        * Each row gets its own listener bound to its exercise, so callbacks report that exercise.
        */
       inner class ExerciseActionsListener(
            val adapter: WorkoutDetailsListAdapter,
            val exercise: AdvancedWorkoutsExercise
    ): IAdvancedWorkoutsListItemActionsListener {
            override fun onItemSelected() {
                // The provider is asked for the listener on each callback rather than once, and
                // the safe call makes the callback do nothing if get() yields null.
                adapter.actionsListenerProvider.get()?.onExerciseSelected(exercise)
            }

            override fun onShowGuide() {
                // Showing the guide reports the same selection as tapping the row.
                adapter.actionsListenerProvider.get()?.onExerciseSelected(exercise)
            }

            override fun onAction() {
                // The generic row action also reports a plain selection of this exercise.
                adapter.actionsListenerProvider.get()?.onExerciseSelected(exercise)
            }
     }
}

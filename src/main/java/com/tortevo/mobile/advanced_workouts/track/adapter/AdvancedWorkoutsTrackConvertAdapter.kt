/*
 * Turns the track screen's selected exercises into the view model that holds the completion title
 * and a whole-number percentage of checked exercises.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext

/**
 * The view is passed to the base Adapter, and the context is used only to resolve the title
 * string.
 */
class AdvancedWorkoutsTrackConvertAdapter @Inject constructor(view: AdvancedWorkoutsTrackView,
                                          @param:ViewContext
                                          private val context: Context
) : Adapter<AdvancedWorkoutsTrackConvertAdapterArgs, EditExercisesViewModel>(view) {
    override fun getViewModel(args: AdvancedWorkoutsTrackConvertAdapterArgs): EditExercisesViewModel {
        val completedExercises = args.selectedExercisesData.count { it.isChecked }.toFloat().orZero()
        val title = context.getString(R.string.complete_workout)
        // The division is done in Float and then truncated, so 2 of 3 checked gives 66.66… and
        // shows as 66. An empty list gives 0/0, which is NaN, and toInt turns that into 0.
        val progress = (completedExercises / args.selectedExercisesData.size.toFloat() * 100).toInt()
        return EditExercisesViewModel(title, progress)
    }
}

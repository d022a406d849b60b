/*
 * Turns the details arguments into TrainingPlanDetailsViewModel for TrainingPlansDetailsView: the
 * edit and delete flags pass through, and the plan's cover image URL goes along with a default
 * drawable.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen part of the template details: edit/delete actions and the cover image.
 */
@ScreenScope
class TrainingPlansDetailsDataAdapter @Inject constructor(view: TrainingPlansDetailsView) :
    Adapter<TrainingPlansDetailsDataAdapterArguments, TrainingPlanDetailsViewModel>(view), ITrainingPlansDetailsDataAdapter {

    /**
     * A null imageUrl becomes an empty string, and img_workout_default is passed every time,
     * whatever the URL.
     */
    override fun getViewModel(data: TrainingPlansDetailsDataAdapterArguments): TrainingPlanDetailsViewModel =
        TrainingPlanDetailsViewModel(
            data.isEditable,
            data.isDeletable,
            data.trainingPlanWithExercises.trainingPlan.imageUrl.orEmpty(),
            R.drawable.img_workout_default
        )
}

package com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mode of the add exercises flow and, when editing, the code of the template to extend.
 */
@Parcelize
data class AddExercisesToTemplateArguments(
    val state: AddExercisesToTemplateState,
    val trainingPlanCode: String?
) : Parcelable

package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which templates the list shows (a plan group type, e.g. "assigned_by_trainer") and its title.
 */
@Parcelize
data class TrainingPlansListActivityArgs(
    val templatesType: String,
    val groupName: String
) : Parcelable

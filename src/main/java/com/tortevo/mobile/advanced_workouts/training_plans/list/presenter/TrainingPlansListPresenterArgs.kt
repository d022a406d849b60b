package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

/**
 * templatesType is a plan group type, e.g. "assigned_by_trainer"; groupName is the screen title.
 */
data class TrainingPlansListPresenterArgs(
    val templatesType: String,
    val groupName: String
)

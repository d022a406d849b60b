package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.Feature

/**
 * Landing sections with their templates, titles and which of them show; "available" means the
 * list is long enough for a see-all link.
 */
data class AdvancedWorkoutsLandingViewModel(
    val myTemplates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    val trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    val quickActions: List<DynamicWorkoutItem>,
    val isMyTemplatesVisible: Boolean,
    val isQuickStartVisible: Boolean,
    val isTrainerTemplatesVisible: Boolean,
    val isQuickActionsVisible: Boolean,
    val isMyTemplatesAvailable: Boolean,
    val isQuickStartAvailable: Boolean,
    val isTrainerTemplatesAvailable: Boolean,
    val isMyTemplatesNotEmpty: Boolean,
    val quickStartTitle: String,
    val myTemplatesTitle: String,
    val trainerTemplatesTitle: String,
    val quickActionsTitle: String,
    val isMyTemplatesVisibilityIn: Boolean,
    val isAddAnotherWorkoutVisible: Boolean,
    val isTakeTrainerWorkoutsPictureVisible: Boolean,
    val landingFeatures: List<Feature>
)

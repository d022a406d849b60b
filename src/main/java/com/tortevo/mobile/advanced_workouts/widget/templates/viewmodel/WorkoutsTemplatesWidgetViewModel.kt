package com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

/**
 * Templates widget: the intro until the user dismissed it, then the studio's templates, an empty
 * view or progress while loading.
 */
data class WorkoutsTemplatesWidgetViewModel(
    val quickStartTitle: String,
    val templates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplatesVisible: Boolean = false,
    @get:JvmName("isEmptyViewVisible") val emptyViewVisible: Boolean = false,
    @get:JvmName("isProgressVisible") val progressVisible: Boolean = false,
    @get:JvmName("isIntroVisible") val introVisible: Boolean = false,
    val introViewModel: Dashboard3WidgetIntroViewModel? = null
)

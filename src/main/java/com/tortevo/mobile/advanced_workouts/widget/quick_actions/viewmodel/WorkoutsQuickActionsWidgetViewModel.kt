/*
 * Title and quick action items the quick actions widget displays, in list order.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

data class WorkoutsQuickActionsWidgetViewModel(
    val title: String,
    val quickActions: List<DynamicWorkoutItem>
)

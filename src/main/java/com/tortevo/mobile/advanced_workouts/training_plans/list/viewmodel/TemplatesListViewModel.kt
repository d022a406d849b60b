package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

/**
 * Title of the templates list; only trainer templates offer a refresh.
 */
data class TemplatesListViewModel(
    val title: String,
    val isRefreshAvailable: Boolean
)

package com.tortevo.mobile.analysis.category_details.viewmodel

/**
 * The age of a category on top of its measurements; the list hides while it failed to load.
 */
data class CategoryDetailsViewModel(
    val summaryViewModel: CategorySummaryViewModel,
    val isMetricsVisible: Boolean,
    val isMetricsErrorVisible: Boolean
)

package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

/**
 * Title of the challenges widget and the texts it shows when no challenge matches its filter.
 */
data class ChallengesWidgetViewModel(
    val title: String,
    val emptyTitle: String,
    val emptyDescription: String
)

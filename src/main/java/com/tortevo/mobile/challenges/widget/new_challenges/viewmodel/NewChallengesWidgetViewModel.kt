package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

/**
 * Which state of the widget shows: the challenges, loading, nothing to show or a load error.
 */
data class NewChallengesWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val widgetTitle: String
)

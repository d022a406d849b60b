package com.tortevo.mobile.challenges.widget.viewmodel

/**
 * Which state of the widget shows: the challenges, loading, nothing to show or a load error.
 */
data class ChallengesWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val widgetTitle: String
)

package com.tortevo.mobile.deals.widget.viewmodel

/**
 * At most one of the four states is true at a time.
 */
data class DealsWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val widgetTitle: String
)

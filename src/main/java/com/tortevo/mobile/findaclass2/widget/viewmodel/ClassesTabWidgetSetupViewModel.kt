package com.tortevo.mobile.findaclass2.widget.viewmodel

/**
 * Fixed texts and options of one classes tab (upcoming or booked).
 */
data class ClassesTabWidgetSetupViewModel(
    val emptyTitle: String,
    val emptyDescription: String,
    val showCalendarOnFilterState: Boolean,
    val isRetryButtonAvailable: Boolean = true
)

package com.tortevo.mobile.findaclass2.widget.viewmodel

/**
 * Which state of a classes tab shows: progress, the list, the empty note or the error; one at a
 * time.
 */
data class ClassesTabWidgetStateViewModel(
    val isProgressVisible: Boolean,
    val isContentVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean
)

/*
 * Holds the widget's title text as its only value.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

data class VirtualClassesWidgetViewModel(
        val title: String
)

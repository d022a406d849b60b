/*
 * Holds the display values for one widget list item, including its lock flag.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

data class VirtualClassesWidgetItemViewModel(
        val title: String,
        val imageURL: String?,
        val imageStub: Int,
        val videoLength: String?,
        val isLocked: Boolean,
)

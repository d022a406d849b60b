/*
 * State for a height field split into foot and inch strings; visibility has no default.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import androidx.annotation.ColorRes

data class ImperiaHeightInputFieldViewModel(
        val label: CharSequence?,
        @ColorRes val backgroundColor: Int = android.R.color.transparent,
        val foot: String?,
        val inch: String?,
        val isVisible: Boolean,
        val isEnabled: Boolean = true
)

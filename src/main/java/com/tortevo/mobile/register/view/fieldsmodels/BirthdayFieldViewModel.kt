/*
 * Immutable state for a birthday field, shown and enabled by default.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class BirthdayFieldViewModel(
        val text: CharSequence? = null,
        val isEnabled: Boolean = true,
        val isVisible: Boolean = true
)

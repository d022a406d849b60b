package com.tortevo.mobile.register.view.fieldsmodels

/**
 * A field with two choices, e.g. gender or measurement unit.
 */
data class TwoStateFieldViewModel(
    val title: CharSequence?,
    val firstState: CharSequence?,
    val secondState: CharSequence?
)

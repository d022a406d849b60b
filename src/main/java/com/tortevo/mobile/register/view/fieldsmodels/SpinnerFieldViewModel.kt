package com.tortevo.mobile.register.view.fieldsmodels

/**
 * A field that picks one entry of a list.
 */
data class SpinnerFieldViewModel(
    val label: CharSequence?,
    val entries: List<String>
)

/*
 * Display state of one filter: its label and whether it is selected.
 */
package com.tortevo.mobile.daxko.program.model

data class FilterVM(
    val title: String,
    val isFilterChosen: Boolean
)

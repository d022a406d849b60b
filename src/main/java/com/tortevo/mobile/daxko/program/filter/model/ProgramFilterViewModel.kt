/*
 * Carries a single flag telling the filter screen whether to show its display button.
 */
package com.tortevo.mobile.daxko.program.filter.model

data class ProgramFilterViewModel(
    val isDisplayButtonVisible: Boolean
)

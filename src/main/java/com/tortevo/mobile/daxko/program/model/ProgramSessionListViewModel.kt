/*
 * Flags for showing progress, list or empty view, all false by default.
 */
package com.tortevo.mobile.daxko.program.model

data class ProgramSessionListViewModel(
    val showProgress: Boolean = false,
    val showList: Boolean = false,
    val showEmpty: Boolean = false
)

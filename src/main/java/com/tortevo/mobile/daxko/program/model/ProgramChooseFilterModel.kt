/*
 * One filter choice: its ProgramFilterType, id, title and isCancelable flag.
 */
package com.tortevo.mobile.daxko.program.model

data class ProgramChooseFilterModel(
    val type: ProgramFilterType,
    val id: String,
    val title: String,
    val isCancelable: Boolean
)

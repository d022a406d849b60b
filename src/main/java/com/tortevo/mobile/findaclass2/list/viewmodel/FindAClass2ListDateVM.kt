/*
 * Date header row model; the date arrives already formatted as text.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ListDateVM(
    val date: String,
    val isFirstDateAfterSchedule: Boolean
)

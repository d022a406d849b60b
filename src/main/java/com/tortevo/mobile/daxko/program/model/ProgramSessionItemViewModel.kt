/*
 * Display text for one session row; every field but sessionName is mutable and defaults to empty.
 */
package com.tortevo.mobile.daxko.program.model

data class ProgramSessionItemViewModel(
    val sessionName: String,
    var startEndTime: String? = "",
    var openingDayOfWeek: String? = "",
    var timeSlot: String? = "",
    var ageLimit: String? = "",
    var price: String? = ""
)

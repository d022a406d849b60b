/*
 * Holds the state of the filter screen: the locations, programs and week days it can offer, the
 * current filter settings, and which sections are expanded.
 */
package com.tortevo.mobile.daxko.program.filter.model

import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel

/**
 * selectedFilter is a var, so it can be replaced in place. weekDayList defaults to every
 * CompleteWeekDay value, and only the location section starts expanded.
 */
data class ProgramFilterDisplayModel(
    val locationList: List<ProgramLocationModel> = listOf(),
    var selectedFilter: ProgramFilterSettings,
    val programList: List<ProgramModel> = listOf(),
    val weekDayList: List<CompleteWeekDay> = CompleteWeekDay.values().asList(),
    // filter types whose sections are currently expanded
    val expandType: ArrayList<ProgramFilterType> = arrayListOf(ProgramFilterType.PROGRAM_LOCATION_TYPE)
)

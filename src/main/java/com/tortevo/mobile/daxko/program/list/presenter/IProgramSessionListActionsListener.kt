package com.tortevo.mobile.daxko.program.list.presenter

import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

interface IProgramSessionListActionsListener {
    fun onChangeFilters()
    /**
     * Clears the filter of the chip that was tapped.
     */
    fun onFilterClick(type: ProgramFilterType)
    fun onChangeFilterEmptyData()
    fun onSessionSelected(session: ProgramSessionModel)
    /**
     * Asks for more sessions to add to the ones already listed.
     */
    fun loadMoreSessions()
}

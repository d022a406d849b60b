package com.tortevo.mobile.daxko.program.client

import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

/**
 * Calls return data directly rather than through callbacks, so callers must run them off the main
 * thread.
 */
interface IProgramClient {

    /**
     * Returns a list of program locations.
     */
    fun fetchProgramLocations(): List<ProgramLocationModel>

    /**
     * Returns a list of programs for the specified location Id.
     */
    fun fetchLocationPrograms(locationId: String): List<ProgramModel>

    /**
     * Returns a list of all the sessions filtered and paginated by the provided parameters.
     */
    fun fetchProgramSessionList(
        locationId: String,
        programId: String? = "", weekDay: CompleteWeekDay? = null,
        after: String? = null
    ): ProgramResult

    /**
     * Returns detailed information about the [ProgramSessionModel]
     * requested by its sessionId, programId and locationId (param)
     */
    fun fetchProgramSessionDetail(params: SessionDetailArgs) : ProgramSessionModel
    /**
     * Returns the authorization token needed to register a session by its sessionId and locationId
     */
    fun fetchSessionRegisterAuth(params: SessionDetailArgs) : String
}

package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of sessions; a null [after] cursor means there is no next page.
 */
data class ProgramResult(
    @param:JsonProperty("sessions") val sessions: List<ProgramSessionModel> = listOf(),
    @param:JsonProperty("totalSessions") val totalSessions: Int = 0,
    @param:JsonProperty("after") val after: String? = null
)

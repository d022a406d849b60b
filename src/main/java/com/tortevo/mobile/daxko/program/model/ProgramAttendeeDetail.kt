/*
 * Jackson builds these booked and waitlist flags and the nullable list of action strings from the
 * JSON keys named on each parameter.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramAttendeeDetail(
    @param:JsonProperty("booked") val booked: Boolean,
    @param:JsonProperty("waitlistBooked") val waitlistBooked: Boolean,
    @param:JsonProperty("availableActions") val availableActions: List<String>?
)

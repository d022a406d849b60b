/*
 * Pairs a registration group name with its end date, which stays an unparsed string.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramRegistration(
    @JsonProperty("groupName") val groupName: String,
    @JsonProperty("registrationEndDate") val registrationEndDate: String

)

/*
 * Holds a contact person's name, plus an email and phone that may be null.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramPeople(
    @JsonProperty("name") val name: String,
    @JsonProperty("email") val email: String?,
    @JsonProperty("phone") val phone: String?

)

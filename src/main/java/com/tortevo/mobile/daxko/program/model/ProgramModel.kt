/*
 * Holds a program's id and name, read by Jackson from matching JSON keys.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramModel(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String
)

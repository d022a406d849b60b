/*
 * Pairs a required start and end string, read from JSON.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramTime(

    @JsonProperty("start")
    val start: String,

    @JsonProperty("end")
    val end: String
)

/*
 * Groups optional location, default location, program and day filters, each defaulting to null,
 * with Jackson reading them from the named JSON keys.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramFilterSettings(
    @param:JsonProperty("locationFilter") val locationFilter: ProgramLocationModel? = null,
    @param:JsonProperty("defaultLocation") val defaultLocation: ProgramLocationModel? = null,
    @param:JsonProperty("programFilter") val programFilter: ProgramModel? = null,
    @param:JsonProperty("dayFilter") val dayFilter: CompleteWeekDay? = null
)

package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramSessionModel(

    @JsonProperty("id")
    val id: String,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("daysOffered")
    val daysOffered: List<String>?,

    @JsonProperty("startDate")
    val startDate: String?,

    @JsonProperty("endDate")
    val endDate: String?,

    @JsonProperty("times")
    val times: List<ProgramTime?>?,

    @JsonProperty("restrictions")
    val restrictions: ProgramRestrictions?,

    @JsonProperty("minCost")
    val minCost: String?,

    @JsonProperty("program")
    val program: ProgramModel,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("instructors")
    val instructors: List<ProgramPeople>?,

    @JsonProperty("contacts")
    val contacts: List<ProgramPeople>?,

    @JsonProperty("registration")
    val registration: List<ProgramRegistration?>?,

    @JsonProperty("type")
    val type: String? = SessionDetailType.DATES.value,

    @JsonProperty("details")
    val details: List<DateOrPackage?>?,

    @JsonProperty("registerUrl")
    val registerUrl: String?,

    @JsonProperty("attendeeDetails")
    val attendeeDetails: ProgramAttendeeDetail?,

    @JsonProperty("location")
    val location: ProgramLocationModel?
)

/*
 * Describes one program session that is both read from JSON and stored as a row in the
 * program_session table, keyed by id. Each JSON key maps to a same-named property. Room cannot
 * store lists of strings, times, people, registrations or details as plain columns, so the listed
 * type converters handle them. The nested program, location, restrictions and attendee-detail
 * objects are flattened into the same row rather than stored in separate tables.
 */
package com.tortevo.mobile.daxko.program.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.daxko.program.db.converters.DateOrPackageConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramPeopleConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramRegistrationConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramTimeConverter

/**
 * The program and location columns get prefixes, while restrictions and attendeeDetails do not, so
 * field names in those two types must not clash with each other or with the session's own columns.
 * Room sets a nullable embedded object to null when all of its columns are null. A caller that
 * omits type gets SessionDetailType.DATES.value.
 */
@Entity(tableName = "program_session")
@TypeConverters(ProgramTimeConverter::class, ProgramPeopleConverter::class, ProgramRegistrationConverter::class, DateOrPackageConverter::class)
data class ProgramSessionModel(

    @PrimaryKey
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
    val times: List<ProgramTime>?,

    @Embedded
    @JsonProperty("restrictions")
    val restrictions: ProgramRestrictions?,

    @JsonProperty("minCost")
    val minCost: String?,

    @Embedded(prefix = "program_")
    @JsonProperty("program")
    val program: ProgramModel,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("instructors")
    val instructors: List<ProgramPeople>?,

    @JsonProperty("contacts")
    val contacts: List<ProgramPeople>?,

    @JsonProperty("registration")
    val registration: List<ProgramRegistration>?,

    @JsonProperty("type")
    val type: String? = SessionDetailType.DATES.value,

    @JsonProperty("details")
    val details: List<DateOrPackage>?,

    @JsonProperty("registerUrl")
    val registerUrl: String?,

    @Embedded
    @JsonProperty("attendeeDetails")
    val attendeeDetails: ProgramAttendeeDetail?,

    @Embedded(prefix = "location_")
    @JsonProperty("location")
    val location: ProgramLocationModel?
)

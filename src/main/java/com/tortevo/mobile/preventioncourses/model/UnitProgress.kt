package com.tortevo.mobile.preventioncourses.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Progress of a unit and its modules; unlocksAt is set while a locked unit waits to open.
 * courseId is filled in on the device (see fillWith).
 */
@Entity(tableName = "progress")
@JsonIgnoreProperties(ignoreUnknown = true)
data class UnitProgress(
    @PrimaryKey
    @JsonProperty("unitId") val unitId: String,
    @JsonProperty("courseId") val courseId: String = "",
    @JsonProperty("status") val status: ProgressStatus,
    @JsonProperty("unlocksAt") val unlocksAt: Date? = null,
    @JsonProperty("moduleProgresses") val modules: List<ModuleProgress> = emptyList()
)

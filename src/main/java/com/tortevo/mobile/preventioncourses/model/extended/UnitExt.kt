package com.tortevo.mobile.preventioncourses.model.extended

import androidx.room.Embedded
import androidx.room.Relation
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress

/**
 * A unit with its modules and the member's progress (null when the course was not joined).
 */
data class UnitExt(
    @Embedded
    val unit: Unit,
    @Relation(parentColumn = "_id", entityColumn = "unitId")
    val modules: List<Module>,
    @Relation(parentColumn = "_id", entityColumn = "unitId")
    val progress: UnitProgress?
)

val ModuleExt.isCompleted: Boolean
    get() = status == ProgressStatus.COMPLETED

// Same JVM signature as the property getter, so it takes another JVM name.
@JvmName("isModuleCompleted")
fun ModuleExt.isCompleted(): Boolean = status == ProgressStatus.COMPLETED

/**
 * Reads the module's content as the details of its type.
 */
fun ModuleExt.readDetails(objectMapper: ObjectMapper): ModuleDetails {
    // Absent details read as an empty object, so the type's defaults apply instead of readValue
    // getting null.
    val json = details ?: "{}"
    // Exhaustive over Module.Type, so adding a type fails to compile until it has a branch here.
    return when (type) {
        Module.Type.VIDEO -> objectMapper.readValue(json, ModuleDetails.Video::class.java)
        Module.Type.THEORY -> objectMapper.readValue(json, ModuleDetails.Theory::class.java)
        Module.Type.QUIZ -> objectMapper.readValue(json, ModuleDetails.Quiz::class.java)
    }
}

/**
 * A unit without a progress row counts as not completed.
 */
val UnitExt.isCompleted: Boolean
    get() = progress?.status == ProgressStatus.COMPLETED

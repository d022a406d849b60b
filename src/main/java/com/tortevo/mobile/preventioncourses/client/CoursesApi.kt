package com.tortevo.mobile.preventioncourses.client

import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Course

/**
 * Course progress calls; each returns the member's progress after the change.
 */
interface CoursesApi {
    // The brand's courses, each with the member's progress once joined.
    fun getCourses(): List<Course>

    /**
     * The units of a course.
     */
    fun getUnits(courseId: String): List<UnitDto>

    /**
     * The member's current progress in the course, without changing it.
     */
    fun getProgress(courseId: String): ProgressDto

    /**
     * The modules of a unit; it is keyed by unit id, not course id.
     */
    fun getModules(unitId: String): List<ModuleDto>

    /**
     * Joining returns the progress the course starts with.
     */
    fun joinCourse(courseId: String): ProgressDto

    /**
     * Leaving returns no progress.
     */
    fun leaveCourse(courseId: String)

    // The time zone decides when delayed units open.
    fun completeModule(moduleId: String, timeZone: String): ProgressDto
}

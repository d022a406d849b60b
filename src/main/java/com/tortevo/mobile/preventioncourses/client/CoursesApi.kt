package com.tortevo.mobile.preventioncourses.client

import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto

/**
 * Course progress calls; each returns the member's progress after the change.
 */
interface CoursesApi {
    fun joinCourse(courseId: String): ProgressDto

    fun leaveCourse(courseId: String)

    // The time zone decides when delayed units open.
    fun completeModule(moduleId: String, timeZone: String): ProgressDto
}

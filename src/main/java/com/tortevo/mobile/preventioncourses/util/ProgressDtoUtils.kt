package com.tortevo.mobile.preventioncourses.util

import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto

/**
 * The server leaves the course out of unit progresses; it is set here before they are stored.
 */
fun ProgressDto.fillWith(courseId: String): ProgressDto = apply {
    // Replaces the list on this same object and returns it, so other holders of the object see the
    // filled copies.
    unitProgresses = unitProgresses.map { it.copy(courseId = courseId) }
}

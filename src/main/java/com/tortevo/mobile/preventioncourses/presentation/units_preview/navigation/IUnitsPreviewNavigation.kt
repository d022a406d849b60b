/*
 * Opens the joined screen of the course with the given id.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation

interface IUnitsPreviewNavigation {
    fun goToJoinedCourse(courseId: String)
}

/*
 * Name, description and image address for the course details view, each possibly null.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.viewmodel

data class CourseDetailsViewModel(
    val name: String?,
    val description: String?,
    val imageUrl: String?
)

package com.tortevo.mobile.preventioncourses.presentation.joined_details.view

/**
 * A joined course with its tabs; it shows what its adapters give it.
 */
interface IJoinedCourseView

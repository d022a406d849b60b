package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.Course

/**
 * The header of a joined course: name, picture and progress.
 */
interface IJoinedCourseDataAdapter : IDataAdapter<Course>

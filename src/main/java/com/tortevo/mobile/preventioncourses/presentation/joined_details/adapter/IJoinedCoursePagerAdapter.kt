package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.Course

/**
 * The tabs of a joined course (units, information, rewards), built for the course.
 */
interface IJoinedCoursePagerAdapter : IDataAdapter<Course>

/*
 * Leaves a course; the observer gets a Course or null.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course

interface ILeaveCourseUseCase {
    fun leaveCourse(courseId: String, observer: UseCaseObserver<Course?>)
}

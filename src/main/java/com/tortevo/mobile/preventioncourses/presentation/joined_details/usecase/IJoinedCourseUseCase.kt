package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course

/**
 * Results go to the observer, not back to the caller.
 */
interface IJoinedCourseUseCase {
    // The stored course, null once it is gone from the store.
    fun getCourse(courseId: String, observer: UseCaseObserver<Course?>)
}

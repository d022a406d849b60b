/*
 * Reads one course from the local DAO and hands it to the given observer. A null result, meaning
 * the course is not stored, is passed on unchanged.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class JoinedCourseUseCase @Inject constructor(
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope
) : IJoinedCourseUseCase {

    override fun getCourse(courseId: String, observer: UseCaseObserver<Course?>) {
        // The DAO read runs inside runAsyncAwait within runWithCoroutine on the injected scope,
        // and its awaited value goes straight to onData.
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { dao.getCourse(courseId) })
        }
    }
}

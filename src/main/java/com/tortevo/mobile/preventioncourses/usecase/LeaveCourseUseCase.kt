package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class LeaveCourseUseCase @Inject constructor(
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val courseReminderUseCase: ICourseNotificationsUseCase
) : ILeaveCourseUseCase {

    override fun leaveCourse(courseId: String, observer: UseCaseObserver<Course?>) {
        coroutineScope.runWithCoroutine(observer) {

            // leave on server and update local state
            // to make sure local state is up to date
            // clear caches since relevant data changed
            // update and schedule reminders
            val course = runAsyncAwait(networkInfoUseCase) {
                api.leaveCourse(courseId)
                // Completed units are nulled and progress is deleted, so the course no longer
                // counts as joined locally.
                dao.updateCompletedUnits(courseId, null)
                dao.deleteCourseProgress(courseId)
                CacheStrategy.clearCacheByKey("load_courses")
                CacheStrategy.clearCacheGroupByKeyPart("load_course_progress_")
                // This runs after the dao updates, so the left course cannot be picked as the
                // active one.
                handleReminders()
                // return the left course
                dao.getCourse(courseId)
            }

            observer.onData(course)
        }
    }

    // we have to cancel all and repeat schedule for the active course with a delayed unit unlock
    private suspend fun handleReminders() {
        courseReminderUseCase.cancelAllReminders()
        val latestCourseId = dao.getActiveCourseIdWithDelayedUnitUnlock()
        // If no active course has a delayed unit unlock, all reminders stay cancelled.
        if (latestCourseId != null) {
            courseReminderUseCase.scheduleCourseReminder(latestCourseId)
        }
    }
}

/*
 * Marks a module complete on the server, writes the returned course progress to the database, and
 * resets reminders. The completed-unit count is read before the call and compared with the
 * server's count afterwards. Reminders change only when that count differs or no earlier count was
 * stored. The observer receives true once the network and database work has finished.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.allUnitsCompleted
import com.tortevo.mobile.preventioncourses.client.dto.findNextLockedUnitId
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.util.fillWith
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

internal class CompleteModuleUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val courseNotificationsUseCase: ICourseNotificationsUseCase
) : ICompleteModuleUseCase {

    override fun completeModule(courseId: String, moduleId: String, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer){
            // The cache key is per course: course "c1" gives "load_course_progress_c1", and
            // forceUpdate makes the block run even if that key is cached.
            val key = "load_course_progress_$courseId"
            runAsyncAwait(networkInfoUseCase, CacheStrategy(key, forceUpdate = true)){
                // This must be read before the API call and the update below, or the comparison in
                // handleReminders would see the new value twice.
                val oldNumberOfCompletedUnits = dao.getNumberOfCompletedUnits(courseId)

                // A stored user time zone wins; otherwise the device's default zone id is sent.
                val timeZone = userCredentials?.timeZone ?: systemUtils.defaultTimezone().id
                val progress = api.completeModule(moduleId, timeZone).fillWith(courseId)
                dao.updateCompletedUnits(courseId, progress.numberOfCompletedUnits)
                dao.replaceUnitProgresses(courseId, progress.unitProgresses)
                handleReminders(courseId, oldNumberOfCompletedUnits, progress)
            }
            observer.onData(true)
        }
    }

    private suspend fun handleReminders(
        courseId: String,
        oldNumberOfCompletedUnits: Int?,
        currentProgress: ProgressDto
    ) {
        val currentNumberOfCompletedUnits = currentProgress.numberOfCompletedUnits
        // A missing old count counts as a change. For example, 2→3 reschedules reminders, while
        // 3→3 leaves them untouched.
        if (oldNumberOfCompletedUnits == null || oldNumberOfCompletedUnits != currentNumberOfCompletedUnits) {
            if (currentProgress.allUnitsCompleted()) {
                courseNotificationsUseCase.cancelAllReminders()
                // The inner courseId shadows the parameter. It may name a different unfinished
                // course, which then gets the single course reminder.
                dao.getActiveCourseIdWithDelayedUnitUnlock()?.let { courseId ->
                    courseNotificationsUseCase.scheduleCourseReminder(courseId)
                }
            } else {
                courseNotificationsUseCase.cancelAllReminders()
                val nextLockedUnitId = currentProgress.findNextLockedUnitId()
                // When no unit is still locked, the cancelled reminders are not replaced.
                if (nextLockedUnitId != null) {
                    courseNotificationsUseCase.scheduleNextUnitReminders(courseId, nextLockedUnitId)
                }
            }
        }
    }
}

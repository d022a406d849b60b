/*
 * Schedules local reminder notifications for a prevention course through WorkManager. Nothing is
 * scheduled when the course group's local notifications are disabled by config, or when the course
 * unlocks units immediately. Both scheduling methods read the unlock mode from the DAO and build
 * one-time requests for SendLocalNotificationWorker, with delays from the delay calculator. Both
 * enqueue under one unique work name with REPLACE, so scheduling either kind discards whatever
 * reminder work is still pending, and cancelAllReminders clears it.
 */
package com.tortevo.mobile.preventioncourses.notifications

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.tortevo.mobile.core.extensions.toInstant
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.notifications_local.LocalNotificationDisabledUseCase
import com.tortevo.mobile.notifications_local.addLocalNotificationTags
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import java.util.concurrent.TimeUnit
import timber.log.Timber
import javax.inject.Inject

private const val TAG = "Prevention_Courses_Local_Notifications"

class CourseNotificationsUseCase @Inject constructor(
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val dao: CoursesDao,
    private val delayCalc: CourseNotificationDelayCalculator,
    private val localNotificationDisabledUseCase: LocalNotificationDisabledUseCase,
) : ICourseNotificationsUseCase {

    override suspend fun scheduleCourseReminder(
        courseId: String
    ) {
        if (isNotificationDisabled()) return // notification disabled by config
        // A null mode here means getUnitUnlockMode saw IMMEDIATELY, so the run branch logs and
        // returns before any work is built.
        val unitUnlockMode = getUnitUnlockMode(courseId)?.also {
            Timber.tag(TAG)
                .i("Start scheduling course start notification for course with id = %s", courseId)
        } ?: run {
            Timber.tag(TAG)
                .i("Notification for course with id = %s will not be scheduled because unlock mode is IMMEDIATELY",
                    courseId)
            return
        }

        val text = context.getString(R.string.qlt_complete_latest_course_unit_reminder)

        val firstReminderWork: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                .setInitialDelay(delayCalc.getCourseStartDelayMinutes(unitUnlockMode),
                    TimeUnit.MINUTES)
                .setInputData(generateWorkData(text))
                .addLocalNotificationTags(CONFIG_GROUP_ID)
                .build()

        // REPLACE under the shared name also drops a pending two-step next-unit chain, leaving
        // only this single reminder.
        WorkManager.getInstance(context).enqueueUniqueWork(WORKER_NAME,
            ExistingWorkPolicy.REPLACE, firstReminderWork)

        Timber.tag(TAG).i("Notification has been scheduled")
    }

    override suspend fun scheduleNextUnitReminders(
        courseId: String,
        nextUnitId: String,
    ) {
        if (isNotificationDisabled()) return // notification disabled by config
        val unitUnlockMode = getUnitUnlockMode(courseId)?.also {
            Timber.tag(TAG)
                .i("Start scheduling two notifications for next unit unlock for course with id = %s",
                    courseId)
        } ?: run {
            Timber.tag(TAG)
                .i("Notification for course with id = %s will not be scheduled because unlock mode is IMMEDIATELY",
                    courseId)
            return
        }
        // This is null when the unit has no progress row or no unlocksAt value, and the calculator
        // receives that null as is.
        val nextUnitStartTime = dao.getUnitProgress(nextUnitId)?.unlocksAt?.toInstant()

        val firstReminderText = context.getString(R.string.qlt_new_course_unit_available_reminder)

        val firstReminderWork: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                .setInitialDelay(delayCalc.getNextUnitFirstDelayMinutes(nextUnitStartTime,
                    unitUnlockMode),
                    TimeUnit.MINUTES)
                .setInputData(generateWorkData(firstReminderText))
                .addLocalNotificationTags(CONFIG_GROUP_ID)
                .build()

        val secondReminderText =
            context.getString(R.string.qlt_complete_latest_course_unit_reminder)
        val secondReminderWork: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                .setInitialDelay(delayCalc.getNextUnitSecondDelayMinutes(unitUnlockMode),
                    TimeUnit.MINUTES)
                .setInputData(generateWorkData(secondReminderText))
                .addLocalNotificationTags(CONFIG_GROUP_ID)
                .build()

        // The chain makes the second reminder wait until the first has finished successfully. If
        // the first fails or is cancelled, the second does not run, and REPLACE discards any
        // earlier reminders under the same name.
        WorkManager.getInstance(context)
            .beginUniqueWork(WORKER_NAME, ExistingWorkPolicy.REPLACE, firstReminderWork)
            .then(secondReminderWork)
            .enqueue()

        Timber.tag(TAG).i("Notification has been scheduled")
    }

    /**
     * Cancelling by unique name stops every request enqueued under WORKER_NAME, whether a single
     * course-start reminder or both steps of a chain.
     */
    override fun cancelAllReminders() {
        WorkManager.getInstance(context)
            .cancelUniqueWork(WORKER_NAME)
        Timber.tag(TAG).i("All notifications have been canceled")
    }

    /**
     * Because also is inline, the return inside its lambda exits this function, so IMMEDIATELY
     * becomes null while every other mode passes through unchanged.
     */
    private suspend fun getUnitUnlockMode(courseId: String): UnitUnlockMode? =
        dao.getUnitUnlockMode(courseId).also {
            if (it == UnitUnlockMode.IMMEDIATELY) return null
        }

    /**
     * Packs the text, the user's uuid and the config group into worker input, falling back to an
     * empty string when userCredentials is null.
     */
    private fun generateWorkData(text: String): Data {
        return SendLocalNotificationWorker.generateWorkData(
            text,
            userCredentials?.uuid ?: "",
            CONFIG_GROUP_ID,
        )
    }

    private fun isNotificationDisabled(): Boolean =
        localNotificationDisabledUseCase.isDisabled(CONFIG_GROUP_ID)

    companion object {
        // All reminders from this class share this unique name, which is what lets REPLACE and
        // cancelUniqueWork act on them together.
        private const val WORKER_NAME = "prevention_course_progress_reminder"
        // The same group id drives the disabled check, the notification tags and the worker input
        // data.
        private const val CONFIG_GROUP_ID = "preventionCourses"
    }
}

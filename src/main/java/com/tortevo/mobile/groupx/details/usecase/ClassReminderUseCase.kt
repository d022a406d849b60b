/*
 * Schedules, cancels and checks a one-time WorkManager job that posts a local notification when a
 * group class opens for booking. Adding builds the message and work data, delays the job until the
 * class's booking window start, and enqueues it under a name derived from the class id. Removing
 * and checking look up that same name, so all three operations agree on one job per class.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class ClassReminderUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val context: Context,
    private val featuresRepository: IFeaturesRepository
) : IClassReminderUseCase {

    /**
     * Both the notification id and the item id are the class id.
     */
    override fun addPushReminderForClass(groupXClass: GroupXClass, timeZone: TimeZone) {
        // Work data packs the formatted message, the user's uuid, and the feature type chosen from
        // the findAClass2 flag; if the credentials or their uuid are null, the uuid is passed as
        // an empty string.
        val data = SendLocalNotificationWorker.generateWorkData(
            message = getMessage(groupXClass, timeZone),
            userUuid = userCredentials?.uuid.orEmpty(),
            featureType = getFeatureType(),
            notificationId = groupXClass.id,
            itemId = groupXClass.id
        )
        // The delay is the booking window start minus the current time, in milliseconds: a window
        // at 1,000,000 with current time 400,000 gives 600,000, so the notification fires when
        // booking opens. The work name is also added as a tag.
        val request = OneTimeWorkRequest.Builder(SendLocalNotificationWorker::class.java)
            .setInitialDelay(getInitDelayMillis(groupXClass), TimeUnit.MILLISECONDS)
            .setInputData(data)
            .addTag(getWorkName(groupXClass.id))
            .build()
        // REPLACE cancels any pending job with the same class-based name before enqueuing, so
        // adding a reminder twice leaves one job with the latest message and delay.
        WorkManager.getInstance(context)
            .beginUniqueWork(getWorkName(groupXClass.id), ExistingWorkPolicy.REPLACE, request)
            .enqueue()
    }

    /**
     * Cancels by the same unique name used when adding, so only this class's reminder is affected.
     */
    override fun removePushReminderForClass(classId: String) {
        WorkManager.getInstance(context).cancelUniqueWork(getWorkName(classId))
    }

    override fun isPushReminderEnabled(classId: String): Boolean {
        // get() blocks the calling thread until WorkManager answers. Only the first work info is
        // checked: a reminder that already fired, failed or was cancelled reads as off, and no
        // work at all gives null, which is not in the list, so false.
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(getWorkName(classId))
            .get()
            .firstOrNull()?.state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
    }

    /**
     * Builds the notification text from the class name, date, time and, when known, the instructor,
     * followed by the booking prompt.
     */
    private fun getMessage(groupXClass: GroupXClass, timeZone: TimeZone): String {
        // Date and time are both formatted from the class start in the passed time zone rather
        // than the device default.
        val date = dateTimeUseCase.formatDate(
            date = Date(groupXClass.brief.startDateTime),
            tz = timeZone,
            formattingType = DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
        )
        val time = dateTimeUseCase.formatTime(
            context = context,
            date = Date(groupXClass.brief.startDateTime),
            tz = timeZone
        )
        // A null or empty instructor name selects the template without an instructor; otherwise
        // the name fills the fourth placeholder.
        return StringBuilder(
            if (groupXClass.brief.instructor?.fullName.isNullOrEmpty())
                context.getString(
                    R.string.available_for_booking_S_on_S_at_S,
                    groupXClass.brief.name,
                    date,
                    time
                )
            else
                context.getString(
                    R.string.available_for_booking_S_on_S_at_S_with_S,
                    groupXClass.brief.name,
                    date,
                    time,
                    groupXClass.brief.instructor?.fullName.orEmpty()
                )
        ).apply {
            // The booking prompt follows the class text after a single space.
            append(" ")
            append(context.getString(R.string.watchOS_would_you_like_to_book_a_spot))
        }.toString()
    }

    /**
     * Gives findAClass2 only while that feature flag is enabled, otherwise findAClass; the value
     * goes into the worker data.
     */
    private fun getFeatureType() = if (!featuresRepository.isFeatureEnabled("findAClass2")) {
        "findAClass"
    } else {
        "findAClass2"
    }

    /**
     * Return delay in milliseconds between now and the start of class booking
     */
    private fun getInitDelayMillis(groupXClass: GroupXClass) =
        Date(groupXClass.details?.bookingWindowStart.orZero()).time - systemUtils.currentTime()

    companion object {
        // For class id 42 the name is class_reminder_worker_42; it serves as both the unique work
        // name and the tag.
        private const val WORKER_NAME = "class_reminder_worker_%s"

        private fun getWorkName(classId: String) = WORKER_NAME.format(classId)
    }
}

/*
 * Decides the prompt from several preferences and the class schedule DAO. A call to
 * shouldDisplayFeedback can consume state: it sets the workout request's displayed flag and
 * updates the check-in counter and the last handled check-in. Calling it twice for one dashboard
 * visit can therefore give a different answer. The class also records workout requests from push,
 * refreshes a class's instructor from the GroupX API in a coroutine, and cleans the schedule and
 * the feature's notifications. Nothing is offered when the feature is absent or the user opted
 * out.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import android.content.Context
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Inject
import javax.inject.Named

/**
 * Picks the rating prompt for the dashboard: a requested workout rating first, then an ended class
 * that was booked, then the club rating after a new check-in (every n-th check-in, n being the
 * appearing frequency).
 */
class RateClubVisitUseCaseV3 @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val brandConfig: IBrandConfig,
    private val classForFeedbackScheduleDAO: ClassForFeedbackScheduleDAO,
    private val userCredentials: UserCredentials?,
    private val rateDialogConfigPreference: IPreference<RateClubVisitDialogConfig>,
    private val checkInDisplayPreference: IPreference<CheckInDisplayInfo>,
    @Named("RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT") private val decreaseFrequencyCountPreference: IPreference<Int>,
    @Named("RATE_CLUB_VISIT_FREQUENCY_APPEARING") private val appearingFrequencyPreference: IPreference<Int>,
    @Named("RATE_CLUB_VISIT_OPTED_OUT") private val optOutPreference: IPreference<Boolean>,
    private val rateClubVisitFeature: RateClubVisitFeature?,
    private val context: Context,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val groupXApiProvider: Provider<GroupXApi>,
    private val companiesDao: CompaniesDao,
    private val notificationDao: NotificationDao,
    private val workoutReasonsDisplayInfoPreference: IPreference<WorkoutReasonsDisplayInfo>,
    private val notificationsUseCase: INotificationsUseCase
) : IRateClubVisitUseCaseV3, IRateWorkoutsReasonsDisplayedUseCase {

    /**
     * The prompt is enabled only when the feature is present and the opt-out preference is not
     * true. An unset preference (null) counts as not opted out.
     */
    private val isPromptEnabled: Boolean
        get() = rateClubVisitFeature != null && optOutPreference.get() != true

    override fun shouldDisplayFeedback(): FeedbackDisplayData {
        if (!isPromptEnabled) return FeedbackDisplayData()
        val now = systemUtils.currentTime()

        // A workout rating asked for by push is shown once.
        val workoutInfo = workoutReasonsDisplayInfoPreference.get()
        // Setting displayed before returning makes the request one-shot. A new push request
        // overwrites the preference, and its displayed flag starts false again.
        if (workoutInfo != null && !workoutInfo.displayed) {
            workoutReasonsDisplayInfoPreference.set(workoutInfo.copy(displayed = true))
            return FeedbackDisplayData(isWorkoutFeedback = true, locationId = workoutInfo.locationId)
        }

        // The earliest ended class that was not rated yet.
        val endedClass = classForFeedbackScheduleDAO.getAll()
            .filter { !it.isRead && it.endTime in 1..now }
            .minByOrNull { it.endTime }
        // The range 1..now keeps classes that ended at or before now and drops those whose endTime
        // is 0. For example, with now=1000 it keeps endTime 500 but not 0 or 1500. The class is
        // not marked read here; markFeedbackClassAsRead does that.
        if (endedClass != null) {
            return FeedbackDisplayData(classFeedback = endedClass)
        }

        // The club rating follows a check-in not handled before.
        val checkInAt = checkInDisplayPreference.get()?.displayedAt ?: 0L
        val config = rateDialogConfigPreference.get() ?: RateClubVisitDialogConfig()
        // Each check-in is counted once. lastCheckInAt moves up to checkInAt whether or not the
        // prompt shows, so a later call with the same check-in falls through to no prompt.
        if (checkInAt > config.lastCheckInAt) {
            val count = (decreaseFrequencyCountPreference.get() ?: 0) + 1
            // The frequency is at least 1, so an unset or zero value shows the prompt on every new
            // check-in.
            val frequency = (appearingFrequencyPreference.get() ?: 1).coerceAtLeast(1)
            // Example with frequency 3 and a stored count of 1: the count becomes 2, no prompt
            // shows, and 2 is stored. The next new check-in gives 3, the prompt shows and the
            // count resets to 0.
            val show = count >= frequency
            decreaseFrequencyCountPreference.set(if (show) 0 else count)
            rateDialogConfigPreference.set(
                config.copy(lastCheckInAt = checkInAt, lastShownAt = if (show) now else config.lastShownAt)
            )
            if (show) return FeedbackDisplayData(isGeneralFeedback = true)
        }
        return FeedbackDisplayData()
    }

    // With the prompt off the dashboard keeps its check-in time itself.
    override fun shouldUpdateDashboardCheckInTime(): Boolean = !isPromptEnabled

    override fun getClassWithUpdatedInstructor(
        classForFeedback: ClassForFeedback,
        observer: UseCaseObserver<ClassForFeedback>
    ): Subscription {
        // A fresh MainScope per call lets the returned Subscription cancel just this request.
        val scope = MainScope()
        scope.runWithCoroutine(observer) {
            // The instructor may have changed since booking; offline or on failure the stored
            // name is kept.
            val updated = try {
                val clubUuid = classForFeedback.clubUuid
                if (clubUuid == null || !networkInfoUseCase.isConnectedToNetwork()) {
                    classForFeedback
                } else {
                    // If the API returns no class, or a class without an instructor name, the
                    // stored entry is kept unchanged.
                    runAsyncAwait {
                        groupXApiProvider.get().getGroupXClass(clubUuid, classForFeedback.classId)
                    }?.instructor?.fullName?.let { classForFeedback.copy(instructorName = it) } ?: classForFeedback
                }
            } catch (e: Exception) {
                classForFeedback
            }
            observer.onData(updated)
        }
        return object : Subscription {
            override fun unsubscribe() = scope.cancel()

            override fun isActive(): Boolean = scope.isActive
        }
    }

    override fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback) {
        classForFeedbackScheduleDAO.markAsRead(classForFeedback.classId)
    }

    override fun cleanupOldClassesFromSchedule() {
        val now = systemUtils.currentTime()
        // Read classes are removed one at a time, and each remove rereads and rewrites the whole
        // JSON list. Then every class that ended more than seven days before now is dropped, read
        // or not, including entries with endTime 0.
        classForFeedbackScheduleDAO.getAll()
            .filter { it.isRead }
            .forEach { classForFeedbackScheduleDAO.remove(it.classId) }
        classForFeedbackScheduleDAO.removeEndedBefore(now - OLD_CLASS_AGE_MS)
    }

    override fun markRateClubNotificationsRead() {
        // Without a signed-in user's uuid nothing is marked.
        val uuid = userCredentials?.uuid ?: return
        // Launched in its own MainScope with no handle returned, so the caller cannot cancel or
        // await it.
        MainScope().runWithCoroutine {
            runAsyncAwait { notificationDao.markAllFeatureNotificationsReadAndSeen(uuid, FEATURE_NAME) }
        }
    }

    override fun requestWorkoutReasons(locationId: String?) {
        // Replaces any earlier request, so only the latest location is kept and the displayed flag
        // resets to false.
        workoutReasonsDisplayInfoPreference.set(
            WorkoutReasonsDisplayInfo(locationId = locationId, receivedAt = systemUtils.currentTime())
        )
    }

    companion object {
        private const val FEATURE_NAME = "rateClubVisit"

        // Classes are offered for rating up to a week after they ended.
        private val OLD_CLASS_AGE_MS = TimeUnit.DAYS.toMillis(7)
    }
}

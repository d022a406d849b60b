/*
 * Contract the dashboard uses for the rating prompt: which prompt to open, whether the dashboard
 * keeps its own check-in time, an asynchronous refresh of a class's instructor, and housekeeping
 * of the class schedule and the feature's notifications.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData

/**
 * Decides which rating prompt the dashboard shows, and keeps track of what was rated.
 */
interface IRateClubVisitUseCaseV3 {
    fun shouldDisplayFeedback(): FeedbackDisplayData
    fun shouldUpdateDashboardCheckInTime(): Boolean
    fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: UseCaseObserver<ClassForFeedback>): Subscription
    fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback)
    fun cleanupOldClassesFromSchedule()
    fun markRateClubNotificationsRead()
}

/*
 * Reads and records whether the one-time auto-tracking notice was shown.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

interface IAdvancedWorkoutsNotificationsUseCase {
    fun wasAutoTrackingNotificationShown(): Boolean
    fun setAutoTrackingNotificationShown()
}

package com.tortevo.mobile.preventioncourses.notifications

/**
 * Local reminders to continue a course.
 */
interface ICourseNotificationsUseCase {
    suspend fun scheduleCourseReminder(courseId: String)
    suspend fun scheduleNextUnitReminders(courseId: String, nextUnitId: String)
    /**
     * Not suspending, unlike the scheduling calls, so it can be called outside a coroutine.
     */
    fun cancelAllReminders()
}

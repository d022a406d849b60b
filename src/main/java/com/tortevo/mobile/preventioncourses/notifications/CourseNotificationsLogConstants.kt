package com.tortevo.mobile.preventioncourses.notifications

/**
 * Log lines of the course reminder scheduling; the arguments fill the %s in order.
 */
object CourseNotificationsLogConstants {
    // Course start time, delay until it.
    const val LOG_COURSE_START_DELAY = "Course start reminder at %s, in %s"

    // Unit unlock time, reminder time, delay until it.
    const val LOG_NEXT_UNIT_FIRST_DELAY = "Next unit unlocked at %s, first reminder at %s, in %s"

    // Delay of the second reminder.
    const val LOG_NEXT_UNIT_SECOND_DELAY = "Next unit second reminder in %s"
}

package com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation

interface JoinedCourseNavigation {
    // Asks before leaving; the answer comes back through onLeaveCourseConfirmed.
    fun showLeaveCourseConfirmation()

    /**
     * Finishes the screen. The presenter calls it on back, after leaving, and when the course is
     * no longer stored.
     */
    fun close()
}

package com.tortevo.mobile.rate_club_visit.navigation

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

/**
 * The implementation does nothing while a prompt is already on screen.
 */
interface IRateClubVisitFeatureNavigation {
    /**
     * Opens the rating prompt: for a class when data is set, for a workout at locationId when
     * isWorkoutFeedback, else for the club.
     */
    fun goToRateClassVisit(data: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?)
}

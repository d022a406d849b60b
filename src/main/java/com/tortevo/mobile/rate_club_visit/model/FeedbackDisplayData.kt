package com.tortevo.mobile.rate_club_visit.model

/**
 * Which feedback prompt the dashboard should open: a class to rate, the general club rating, or
 * the workout rating for a location. At most one is set.
 */
data class FeedbackDisplayData(
    val classFeedback: ClassForFeedback? = null,
    val isGeneralFeedback: Boolean = false,
    val isWorkoutFeedback: Boolean = false,
    val locationId: String? = null
) {
    /**
     * locationId alone does not count; a workout prompt needs isWorkoutFeedback.
     */
    val isAnyFeedbackEnabled: Boolean
        get() = classFeedback != null || isGeneralFeedback || isWorkoutFeedback
}

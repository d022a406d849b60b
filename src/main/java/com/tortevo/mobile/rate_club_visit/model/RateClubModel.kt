package com.tortevo.mobile.rate_club_visit.model

/**
 * What the rating screen is about: the club (or class, or workout location) rated and whether the
 * consent note is shown.
 */
data class RateClubModel(
    val clubName: String?,
    val classForFeedback: ClassForFeedback?,
    val isWorkoutFeedback: Boolean,
    val isDisplayConsent: Boolean
)

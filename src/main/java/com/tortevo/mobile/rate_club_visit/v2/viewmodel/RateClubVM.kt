package com.tortevo.mobile.rate_club_visit.v2.viewmodel

/**
 * Texts of the rating screen: the titles and comment hints for a good and a bad rating, the club
 * rated and the reasons offered to pick from.
 */
data class RateClubVM(
    val mainTitle: String,
    val positiveTitle: String,
    val negativeTitle: String,
    val positiveHint: String,
    val negativeHint: String,
    val clubName: String?,
    val reasons: List<String>,
    val isDisplayConsent: Boolean
)

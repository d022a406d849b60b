package com.tortevo.mobile.rate_club_visit.viewmodel

/**
 * Texts of the thanks screen and which share buttons it offers.
 */
data class ThanksVM(
    val title: String,
    val message: String,
    val shouldShowYelpButton: Boolean,
    val shouldShowFacebookButton: Boolean,
    val shouldShowGoogleMapsButton: Boolean,
    val shouldShowTrustPilotButton: Boolean
) {
    /**
     * True when any share button shows. As a body property it is left out of equals, copy and
     * toString.
     */
    val shouldShowShareContainer: Boolean
        get() = shouldShowYelpButton || shouldShowFacebookButton || shouldShowGoogleMapsButton || shouldShowTrustPilotButton
}

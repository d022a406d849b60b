/*
 * Callbacks from the thanks screen: close it, or open one of the review sites.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

interface IRateClubVisitThanksActionListenerV2 {
    fun requestClosing()
    fun goToGoogleMaps()
    fun goToTrustPilot()
    fun gotoYelp()
    fun goToFacebook()
}

/*
 * Screen operations the rating presenter calls: set up or switch the positive and negative modes,
 * refresh reasons and status, and toggle sending.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

interface IRateClubVisitViewV2 {
    fun updateReasonViews()
    fun updateRatingStatus(ratingGiven: Boolean)
    fun getFeedbackMessage(): String
    fun showPositiveFeedback()
    fun showNegativeFeedback()
    fun switchToPositiveFeedback()
    fun switchToNegativeFeedback()
    fun setSendButtonEnable(isEnable: Boolean)
}

package com.tortevo.mobile.rate_club_visit.presentation

interface IRateClubVisitReasonsActionListener {
    /**
     * A rating of 0 means no stars; the presenter treats 4 and up as positive.
     */
    fun rateChanged(rating: Int)
    fun onReasonToggle(reason: String)
    fun feedbackMessageChanged()
    fun submit(feedbackMessage: String)

    // The club name in the description opens the club selection.
    fun onChangeLocationClicked()
}

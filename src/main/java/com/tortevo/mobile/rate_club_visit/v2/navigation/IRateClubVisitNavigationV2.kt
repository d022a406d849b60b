package com.tortevo.mobile.rate_club_visit.v2.navigation

import com.tortevo.mobile.rate_club_visit.model.ExternalDetails

interface IRateClubVisitNavigationV2 {
    // After sending: the thanks screen, with the share buttons for a good rating.
    fun goToThanks(isPositive: Boolean, externalDetails: ExternalDetails?)

    /**
     * Removes the prompt; nothing is sent or marked as read.
     */
    fun close()
}

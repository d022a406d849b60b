package com.tortevo.mobile.guest_pass.first_visit.navigation

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * Returns the picked slot to the guest pass setup form.
 */
interface FirstVisitNavigation {

    /**
     * Called with the tapped slot; FirstVisitActivity returns it as its result and closes.
     */
    fun goBackToSetupGuestPass(timeInterval: FirstVisitTimeInterval)
}

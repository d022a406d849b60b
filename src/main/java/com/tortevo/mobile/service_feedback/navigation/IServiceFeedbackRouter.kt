package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentActivity

/**
 * Callers can open the sheet without creating ServiceFeedbackFragment themselves.
 */
interface IServiceFeedbackRouter {

    /**
     * Opens the feedback sheet of the given campaign over the activity.
     */
    fun showServiceFeedback(activity: FragmentActivity, campaignId: Int)
}

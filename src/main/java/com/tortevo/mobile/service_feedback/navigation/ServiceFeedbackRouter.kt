/*
 * Opens the feedback sheet for a campaign as a ServiceFeedbackFragment dialog under its fixed TAG.
 * Before showing, it looks that tag up in the activity's fragment manager, so a call while a sheet
 * is present does nothing.
 */
package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment

class ServiceFeedbackRouter : IServiceFeedbackRouter {

    override fun showServiceFeedback(activity: FragmentActivity, campaignId: Int) {
        // One sheet at a time.
        if (activity.supportFragmentManager.findFragmentByTag(ServiceFeedbackFragment.TAG) != null) return
        ServiceFeedbackFragment.newInstance(campaignId).show(activity.supportFragmentManager, ServiceFeedbackFragment.TAG)
    }
}

/*
 * The check-in history activity, which also acts as its own navigation: going back finishes it and
 * service feedback is opened through an injected router. Its dependencies arrive through Android
 * injection when injectMVPComponents runs.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter
import dagger.android.AndroidInjection
import javax.inject.Inject

class CheckInHistoryTabbedActivity : MVPActivityBase2<CheckInHistoryTabbedView, CheckInHistoryTabbedPresenter>(),
    ICheckInHistoryTabbedNavigation {

    @Inject
    lateinit var serviceFeedbackRouter: IServiceFeedbackRouter

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    override fun goToServiceFeedback(campaignId: Int) {
        // Passes this activity as the context for the router.
        serviceFeedbackRouter.showServiceFeedback(this, campaignId)
    }

    override fun getAnalyticsScreenName(): String = "Check In History"

    companion object {
        /**
         * An explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, CheckInHistoryTabbedActivity::class.java)
    }
}

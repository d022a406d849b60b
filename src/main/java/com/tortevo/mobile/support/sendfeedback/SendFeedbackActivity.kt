/*
 * Hosts the message form for one topic and acts as its navigation; going back simply finishes the
 * activity.
 */
package com.tortevo.mobile.support.sendfeedback

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import dagger.android.AndroidInjection

class SendFeedbackActivity : MVPActivityBase2<SendFeedbackView, SendFeedbackPresenter>(), ISendFeedbackNavigation {

    companion object {
        const val EXTRA_ARGUMENTS = "extra_send_feedback_arguments"

        /**
         * The arguments are stored under EXTRA_ARGUMENTS, the key that SendFeedbackModule reads,
         * so opening the form any other way makes building it fail.
         */
        fun createIntent(context: Context, arguments: SendFeedBackActivityArguments): Intent =
            Intent(context, SendFeedbackActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun navigateBack() {
        finish()
    }
}

/*
 * Hosts the feedback topic list screen and also acts as its navigation. When a topic is chosen,
 * the injected presenter calls goToSendFeedback, and the activity opens the message form for that
 * topic.
 */
package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import dagger.android.AndroidInjection

/**
 * Lets the user pick what the support request is about.
 */
class SupportActivity : MVPActivityBase2<SupportView, SupportPresenter>(), ISupportNavigation {

    companion object {
        /**
         * Takes no extras, because the screen loads its topics itself once the presenter gets its
         * view.
         */
        fun createIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToSendFeedback(topic: FeedbackTopic) {
        // The topic travels as a Parcelable extra, which SendFeedbackModule reads back when it
        // builds the form.
        startActivity(SendFeedbackActivity.createIntent(this, SendFeedBackActivityArguments(topic)))
    }
}

/*
 * Screen for one feed event's comments. Dependencies come from AndroidInjection, and createIntent
 * puts the event id into the extra that the comments module reads for the presenter.
 */
package com.tortevo.mobile.social.comments

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import dagger.android.AndroidInjection

/**
 * The comments of one event of the activity feed.
 */
class SocialFeedCommentsActivity : MVPActivityBase2<SocialFeedCommentsView, SocialFeedCommentsPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Social_Feed_Comments"

    companion object {
        /**
         * Starting the screen without this extra makes injection fail, because the module reads it
         * with a non-null assertion.
         */
        const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"

        fun createIntent(context: Context, eventId: String): Intent =
            Intent(context, SocialFeedCommentsActivity::class.java).putExtra(EXTRA_EVENT_ID, eventId)
    }
}

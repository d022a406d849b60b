/*
 * One feed tab that gets its presenter and view by injection and serves as the feed's navigation;
 * newInstance records which feed it shows.
 */
package com.tortevo.mobile.social.ui.feed

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.presenter.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView
import dagger.android.support.AndroidSupportInjection

/**
 * One tab of the activity feed: the club's or the user's own.
 */
class SocialFeedFragment : BaseFragment2<SocialFeedView, SocialFeedPresenter>(), ISocialFeedNavigation {

    override fun injectMVPComponents() {
        // AndroidSupportInjection finds an injector through parent fragments or the activity and
        // fills this fragment's injected members.
        AndroidSupportInjection.inject(this)
    }

    override fun goToComments(event: SocialEvent) {
        // Only the event id is handed to the comments screen.
        startActivity(SocialFeedCommentsActivity.createIntent(requireContext(), event.id))
    }

    companion object {
        const val ARG_IS_MY_FEED = "ARG_IS_MY_FEED"

        fun newInstance(isMyFeed: Boolean) = SocialFeedFragment().apply {
            // Kept in arguments so it survives recreation; SocialFeedModule inverts it, so true
            // means the user's own feed.
            arguments = Bundle().apply { putBoolean(ARG_IS_MY_FEED, isMyFeed) }
        }
    }
}

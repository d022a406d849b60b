/*
 * One page of the dashboard widget. The fragment holds the page view and presenter, injected by
 * Dagger, and also serves as the page's navigation by opening the tabbed feed. Which feed the page
 * shows is fixed by a Boolean argument set in newInstance.
 */
package com.tortevo.mobile.social.widget.item

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.widget.item.presenter.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidgetItemFragment :
    BaseFragment2<SocialWidgetItemView, SocialWidgetItemPresenter>(), ISocialWidgetItemNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToSocialFeed() {
        // Both taps the page handles, an event or see-all, end here.
        startActivity(SocialFeedTabbedActivity.createIntent(requireContext()))
    }

    companion object {
        /**
         * The item module reads this and inverts it: true here means the user's own feed, so the
         * club-feed flag becomes false.
         */
        const val ARG_IS_MY_FEED = "ARG_IS_MY_FEED"

        fun newInstance(isMyFeed: Boolean) = SocialDashboardWidgetItemFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_IS_MY_FEED, isMyFeed) }
        }
    }
}

/*
 * Fragment for one social feed that implements ISocialFeedNavigation. The presenter asks it to
 * open comments, challenge details, a leaderboard or another member's feed, and it starts the
 * matching activity. newInstance packs which feed to show into arguments, which SocialFeedModule
 * turns into the presenter's arguments.
 */
package com.tortevo.mobile.club_feed.ui.feed

import android.os.Bundle
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One club feed: the club's, the user's own or another member's.
 */
class SocialFeedFragment : BaseFragment2<SocialFeedView, SocialFeedPresenter>(), ISocialFeedNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        // Fills this fragment's injected fields, intentsFactory among them, through
        // dagger.android.
        AndroidSupportInjection.inject(this)
    }

    override fun goToFeedDetails(aggregatedFeed: AggregatedFeed, openKeyboard: Boolean) {
        // Feed details are shown on the comments screen; fromNotification is false because this
        // start always comes from inside the feed.
        startActivity(ClubFeedCommentsActivity.createIntent(requireContext(), aggregatedFeed.feed.id, false, openKeyboard))
    }

    override fun goToChallengeDetails(challengeId: Long) {
        startActivity(intentsFactory.advancedChallengeDetailsIntent(challengeId))
    }

    override fun goToLeaderboard(challengeId: Long) {
        startActivity(intentsFactory.advancedChallengeLeaderboardIntent(challengeId))
    }

    override fun goToUserFeed(userUuid: String?, dateToScroll: String?) {
        // A null or empty uuid opens nothing.
        if (userUuid.isNullOrEmpty()) return
        startActivity(UserFeedActivity.createIntent(requireContext(), userUuid, dateToScroll))
    }

    companion object {
        const val ARG_IS_PERSONAL_FEED = "ARG_IS_PERSONAL_FEED"
        const val ARG_USER_UUID = "ARG_USER_UUID"
        const val ARG_DATE_TO_SCROLL = "ARG_DATE_TO_SCROLL"

        /**
         * SocialFeedModule.provideArguments reads these arguments back with the same keys;
         * userUuid and dateToScroll may stay null.
         */
        fun newInstance(isPersonalFeed: Boolean, userUuid: String? = null, dateToScroll: String? = null) =
            SocialFeedFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_PERSONAL_FEED, isPersonalFeed)
                    putString(ARG_USER_UUID, userUuid)
                    putString(ARG_DATE_TO_SCROLL, dateToScroll)
                }
            }
    }
}

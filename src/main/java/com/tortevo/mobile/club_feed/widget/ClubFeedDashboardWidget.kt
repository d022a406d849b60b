/*
 * A dashboard widget that gets its dependencies injected and turns navigation requests into
 * activity launches. It extends DashboardWidget with the club feed view and presenter, and
 * implements IClubFeedWidgetNavigation so the tabbed feed, a feed's comments, a user's feed or
 * challenge details can be opened. Injection must run before the injected fields are read, and
 * each launch builds its intent from requireContext().
 */
package com.tortevo.mobile.club_feed.widget

import android.os.Bundle

import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClubFeedDashboardWidget :
        DashboardWidget<ClubFeedWidgetView, ClubFeedWidgetPresenter>(),
        IClubFeedWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun goToClubFeed() {
        startActivity(ClubFeedTabbedActivity.createIntent(requireContext()))
    }

    companion object {
        /**
         * Creates the widget with featureId stored in its arguments Bundle under EXTRA_FEATURE_ID.
         */
        fun newInstance(featureId: String): ClubFeedDashboardWidget {
            return ClubFeedDashboardWidget().also {
                it.arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
            }
        }

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
    }

    override fun goToFeedDetails(feed: BriefFeed) {
        startActivity(ClubFeedCommentsActivity.createIntent(requireContext(), feed.id))
    }

    override fun goToUserFeed(userUuid: String, dateToScroll: String?) {
        startActivity(UserFeedActivity.createIntent(requireContext(), userUuid, dateToScroll))
    }

    override fun goToChallengeDetails(challengeId: Long) {
        // The "advancedChallenges" flag picks the intent: enabled gives the advanced details
        // screen, otherwise the standard one, with the same challengeId in both cases.
        startActivity(when {
            featuresRepository.isFeatureEnabled("advancedChallenges") ->
                intentsFactory.advancedChallengeDetailsIntent(challengeId)
            else -> intentsFactory.challengeDetailsIntent(challengeId)
        })
    }

    /**
     * A fixed string, so every instance returns the same tag.
     */
    override fun getWidgetUniqueTag(): String {
        return "ClubFeedDashboardWidget"
    }

}

/*
 * Reads the leaderboard's inputs from the launching intent and binds its interfaces to the
 * activity and the two adapters.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeLeaderboardModule : BaseActivityFeatureModule<ChallengeLeaderboardActivity>() {

    /**
     * Nullable, because intents built from the ID alone carry no challenge; the presenter then
     * fills the header once its own load returns.
     */
    @Provides
    fun provideChallenge(activity: ChallengeLeaderboardActivity): Challenge? =
        activity.intent.getParcelableExtra(ChallengeLeaderboardActivity.EXTRA_CHALLENGE)

    /**
     * Falls back to 0 when the extra is absent, and the presenter then asks for challenge 0 in
     * both of its loads.
     */
    @Provides
    fun provideChallengeId(activity: ChallengeLeaderboardActivity): Long =
        activity.intent.getLongExtra(ChallengeLeaderboardActivity.EXTRA_CHALLENGE_ID, 0L)

    @Provides
    fun provideNavigation(activity: ChallengeLeaderboardActivity): ChallengeLeaderboardNavigation = activity

    /**
     * Both adapters are screen-scoped, so the presenter behind the interface and the view using
     * the class share one list adapter.
     */
    @Provides
    fun provideDataAdapter(adapter: ChallengeLeaderboardDataAdapter): IChallengeLeaderboardDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: ChallengeLeaderboardListAdapter): IChallengeLeaderboardListAdapter = adapter
}

/*
 * Wires the joined-challenge screen. The challenge comes from the launching intent, and the
 * activity serves as both navigation and refresh listener. A pager adapter is built over that
 * challenge, and a screen-scoped view wraps the adapter.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengePagerAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class JoinedChallengeModule : BaseActivityFeatureModule<JoinedChallengeActivity>() {

    /**
     * The non-null assertion throws if the activity was started without EXTRA_CHALLENGE.
     */
    @Provides
    fun provideChallenge(activity: JoinedChallengeActivity): Challenge =
        activity.intent.getParcelableExtra(JoinedChallengeActivity.EXTRA_CHALLENGE)!!

    @Provides
    fun provideNavigation(activity: JoinedChallengeActivity): JoinedChallengeNavigation = activity

    @Provides
    fun provideRefreshListener(activity: JoinedChallengeActivity): ChallengeRefreshListener = activity

    /**
     * Unscoped, so each request builds a new adapter; the screen-scoped view keeps the one it was
     * created with.
     */
    @Provides
    fun providePagerAdapter(activity: JoinedChallengeActivity, challenge: Challenge): JoinedChallengePagerAdapter =
        JoinedChallengePagerAdapter(activity, challenge)

    @Provides
    @ScreenScope
    fun provideView(pagerAdapter: JoinedChallengePagerAdapter): JoinedChallengeView = JoinedChallengeView(pagerAdapter)
}

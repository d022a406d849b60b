/*
 * Wires the rules tab of a challenge. The challenge is read from the fragment's arguments, and the
 * fragment itself serves as navigation. The view, data adapter and presenter are each held once
 * per screen scope. The presenter receives the challenge, navigation, adapter, connected-apps use
 * case, system utils and a preference mapping Long keys to Int counts. The adapter receives the
 * view, a view context, the date-time use case, possibly null credentials and the challenges
 * formatter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import android.content.Context
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import dagger.Module
import dagger.Provides

@Module
class ChallengeRulesModule : BaseFragmentFeatureModule<ChallengeRulesFragment>() {

    /**
     * The non-null assertion throws when the fragment was built without ARG_CHALLENGE, so every
     * way of creating it must put that argument in.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeRulesFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengeRulesFragment.ARG_CHALLENGE)!!

    /**
     * Carries no scope annotation and returns the fragment it is given, so no new object is made.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeRulesFragment): ChallengeRulesNavigation = fragment

    @Provides
    @ScreenScope
    fun provideView(): ChallengeRulesView = ChallengeRulesView()

    /**
     * Credentials may be null and are handed on unchanged, so the adapter has to handle a missing
     * user.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: ChallengeRulesView,
        @ViewContext context: Context,
        dateTimeUseCase: IDateTimeUseCase,
        credentials: UserCredentials?,
        challengesFormatter: IChallengesFormatter
    ): ChallengeRulesAdapter = ChallengeRulesAdapter(view, context, dateTimeUseCase, credentials, challengesFormatter)

    @Provides
    @ScreenScope
    fun providePresenter(
        challenge: Challenge,
        navigation: ChallengeRulesNavigation,
        dataAdapter: ChallengeRulesAdapter,
        connectedAppsUseCase: IConnectedAppsUseCase,
        systemUtils: ISystemUtils,
        connectedAppsReminderSkipCounter: IPreference<Map<Long, Int>>
    ): ChallengeRulesPresenter =
        ChallengeRulesPresenter(challenge, navigation, dataAdapter, connectedAppsUseCase, systemUtils, connectedAppsReminderSkipCounter)
}

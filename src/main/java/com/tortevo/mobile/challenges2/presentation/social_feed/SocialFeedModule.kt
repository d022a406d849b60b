/*
 * Dagger bindings for the social feed screen. The activity itself serves as the navigation, and
 * the presenter serves as the actions listener. One list adapter is built per screen scope. The
 * adapter receives the actions listener as a Provider, so the presenter is looked up only when the
 * adapter calls get(), not when the adapter is constructed.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed

import android.content.Context
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class SocialFeedModule : BaseActivityFeatureModule<SocialFeedActivity>() {

    /**
     * The activity is returned as the interface, so SocialFeedActivity has to implement
     * SocialFeedNavigation for this to compile.
     */
    @Provides
    fun provideNavigation(activity: SocialFeedActivity): SocialFeedNavigation = activity

    /**
     * The presenter is returned as the listener. The binding has no scope of its own, so each
     * request returns whatever instance the presenter binding yields.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener = presenter

    /**
     * Screen-scoped, so the view and any other injection point within one screen share a single
     * adapter and its list. The nullable credentials pass through unchanged.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        userCredentials: UserCredentials?,
        systemUtils: ISystemUtils,
        @ViewContext context: Context,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        challengesFormatter: IChallengesFormatter,
        actionsListenerProvider: Provider<SocialFeedActionsListener>
    ): SocialFeedListAdapter = SocialFeedListAdapter(
        userCredentials, systemUtils, context, dateTimeUseCase, localisationUseCase, challengesFormatter, actionsListenerProvider
    )
}

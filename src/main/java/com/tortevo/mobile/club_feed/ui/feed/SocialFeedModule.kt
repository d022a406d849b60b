/*
 * Dagger module for SocialFeedFragment. It turns the fragment's arguments into
 * SocialFeedPresenterArguments and binds each interface the feed screen needs to its concrete
 * class. The fragment serves as navigation and the presenter as actions listener, so user actions
 * reach the presenter and navigation calls come back to the fragment.
 */
package com.tortevo.mobile.club_feed.ui.feed

import com.tortevo.mobile.club_feed.ui.feed.adapter.ISocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenterArguments
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.utils.ChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import dagger.Module
import dagger.Provides

@Module
class SocialFeedModule : BaseFragmentFeatureModule<SocialFeedFragment>() {

    @Provides
    fun provideArguments(fragment: SocialFeedFragment): SocialFeedPresenterArguments =
        fragment.requireArguments().let {
            SocialFeedPresenterArguments(
                isPersonalFeed = it.getBoolean(SocialFeedFragment.ARG_IS_PERSONAL_FEED),
                userUuid = it.getString(SocialFeedFragment.ARG_USER_UUID),
                dateToScroll = it.getString(SocialFeedFragment.ARG_DATE_TO_SCROLL)
            )
        }

    @Provides
    fun provideNavigation(fragment: SocialFeedFragment): ISocialFeedNavigation = fragment

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: SocialListDataAdapter): ISocialListDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase

    @Provides
    fun provideChallengeViewModelFactory(factory: ChallengeViewModelFactory): IChallengeViewModelFactory = factory
}

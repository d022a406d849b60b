/*
 * Dagger bindings for one feed tab: the club-feed flag taken from the fragment's arguments, plus
 * the presenter, fragment and use case offered under the interfaces their users request.
 */
package com.tortevo.mobile.social.ui.feed

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.presenter.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SocialFeedModule : BaseFragmentFeatureModule<SocialFeedFragment>() {

    @Provides
    @Named(SocialFeedPresenter.IS_CLUB_FEED)
    fun provideIsClubFeed(fragment: SocialFeedFragment): Boolean =
        !fragment.requireArguments().getBoolean(SocialFeedFragment.ARG_IS_MY_FEED)

    @Provides
    fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: SocialFeedFragment): ISocialFeedNavigation = fragment

    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase
}

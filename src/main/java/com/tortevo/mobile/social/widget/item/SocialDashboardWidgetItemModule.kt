/*
 * Dagger bindings for one widget page. They reuse the full feed's use case and its IS_CLUB_FEED
 * name, so the page presenter reads and loads the same stored feeds as the feed screen.
 */
package com.tortevo.mobile.social.widget.item

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.social.widget.item.presenter.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SocialDashboardWidgetItemModule : BaseFragmentFeatureModule<SocialDashboardWidgetItemFragment>() {

    @Provides
    @Named(SocialFeedPresenter.IS_CLUB_FEED)
    fun provideIsClubFeed(fragment: SocialDashboardWidgetItemFragment): Boolean =
        !fragment.requireArguments().getBoolean(SocialDashboardWidgetItemFragment.ARG_IS_MY_FEED)

    @Provides
    fun provideNavigation(fragment: SocialDashboardWidgetItemFragment): ISocialWidgetItemNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: SocialWidgetItemPresenter): SocialWidgetItemActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase
}

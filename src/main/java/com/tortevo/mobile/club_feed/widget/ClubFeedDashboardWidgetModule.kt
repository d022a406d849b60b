/*
 * Dagger bindings for the club feed dashboard widget. The widget fragment serves as navigation,
 * the presenter as the actions listener, and the list adapter, view, data adapter and use case are
 * bound to their interfaces. The list adapter and the view are screen scoped, so within one screen
 * every injection of the adapter gets the instance the view holds.
 */
package com.tortevo.mobile.club_feed.widget

import android.content.Context
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Bindings of the club feed dashboard widget, resolved against the hosting widget fragment.
 */
@Module
class ClubFeedDashboardWidgetModule : BaseFragmentFeatureModule<ClubFeedDashboardWidget>() {

    /**
     * Reads the feature id from the widget's arguments. requireArguments throws when there are
     * none, and the !! throws when the key is absent.
     */
    @Provides
    fun provideFeatureId(widget: ClubFeedDashboardWidget): String =
        widget.requireArguments().getString(ClubFeedDashboardWidget.EXTRA_FEATURE_ID)!!

    /**
     * The hosting widget itself implements the navigation.
     */
    @Provides
    fun provideNavigation(widget: ClubFeedDashboardWidget): IClubFeedWidgetNavigation = widget

    /** One list adapter per screen: the widget view shows the list the presenter fills. */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        actionsListenerProvider: Provider<ClubFeedWidgetActionsListener>,
        @ViewContext context: Context,
        dateFormatter: IDateDiffFormatter,
        challengesFormatter: IChallengesFormatter
    ): ClubFeedWidgetListAdapter = ClubFeedWidgetListAdapter(actionsListenerProvider, context, dateFormatter, challengesFormatter)

    /**
     * This binding is unscoped but returns the scoped instance above, so whoever injects the
     * interface gets the adapter the view displays.
     */
    @Provides
    fun provideListAdapterInterface(adapter: ClubFeedWidgetListAdapter): IClubFeedWidgetListAdapter = adapter

    @Provides
    @ScreenScope
    fun provideView(listAdapter: ClubFeedWidgetListAdapter): ClubFeedWidgetView = ClubFeedWidgetView(listAdapter)

    @Provides
    fun provideDataAdapter(adapter: ClubFeedWidgetDataAdapter): IClubFeedWidgetDataAdapter = adapter

    /**
     * The list adapter takes this listener through a Provider, so it is resolved only when first
     * asked for.
     */
    @Provides
    fun provideActionsListener(presenter: ClubFeedWidgetPresenter): ClubFeedWidgetActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase
}

/*
 * Dagger module that sets up the challenges dashboard widget fragment's graph. It reads a feature
 * id from the fragment's arguments and uses that id to look up the widget's localized title in the
 * features repository. Each remaining provider binds a concrete class to its interface, so
 * injected classes can depend only on the interfaces. The fragment also serves as the navigation,
 * and the presenter serves as the actions listener.
 */
package com.tortevo.mobile.challenges.widget

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ChallengesDashboardWidget>() {

    /**
     * Both the arguments bundle and the "EXTRA_FEATURE_ID" entry must exist, because the !!
     * operators throw a NullPointerException during injection if either is missing. The result is
     * bound as an unqualified String, so any plain String dependency in this graph receives the
     * feature id.
     */
    @Provides
    fun provideFeatureId(fragment: ChallengesDashboardWidget): String =
        fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!

    /**
     * Yields null when the repository has no feature for the id or the feature has no widget
     * config; otherwise it passes on the config's localized title unchanged, with no localization
     * or fallback applied here.
     */
    @Provides
    fun provideWidgetTitle(featureId: String,
                           featureRepo: IFeaturesRepository): LocalizedString? =
            featureRepo.findFeatureById(featureId)?.let { feature ->
                feature.widgetConfig()?.let { config ->
                    config.localizedTitle
                }
            }

    /**
     * This provider and the ones below only cast the injected concrete instance to the requested
     * interface type.
     */
    @Provides
    fun provideUseCase(useCase: ChallengeListUseCase) = useCase as IChallengeListUseCase

    @Provides
    fun provideView(view: ChallengesWidgetView) = view as IChallengesWidgetView

    @Provides
    fun provideDataAdapter(adapter: ChallengesWidgetDataAdapter) = adapter as IChallengesWidgetDataAdapter

    @Provides
    fun provideListAdapter(listAdapter: ChallengesWidgetAdapter) = listAdapter as IChallengesWidgetAdapter

    /**
     * The widget fragment itself handles navigation calls, so they reach whichever fragment
     * instance this graph was built for.
     */
    @Provides
    fun provideNavigation(widget: ChallengesDashboardWidget) = widget as IChallengesWidgetNavigation

    @Provides
    fun provideActionsListener(presenter: ChallengesWidgetPresenter) = presenter as IChallengesWidgetActionsListener
}

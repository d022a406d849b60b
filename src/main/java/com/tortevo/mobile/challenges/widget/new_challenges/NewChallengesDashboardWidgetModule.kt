/*
 * Supplies the Dagger bindings for the new-challenges dashboard widget. It reads the feature id
 * from the fragment's arguments and turns it into the widget title. It also maps each interface
 * that the presenter, view and navigation code ask for onto its concrete class. The title binding
 * is an unqualified String, and that is what the data adapter receives as its title.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NewChallengesDashboardWidgetModule :
    BaseFragmentFeatureModule<NewChallengesDashboardWidget>() {

    /**
     * Both the arguments bundle and its EXTRA_FEATURE_ID entry are force-unwrapped, so the
     * fragment must be created with that extra or injection throws.
     */
    @Provides
    @Named("featureId")
    fun provideFeatureId(fragment: NewChallengesDashboardWidget): String =
        fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!

    @Provides
    fun provideWidgetTitle(
        @Named("featureId") featureId: String,
        featureRepo: IFeaturesRepository,
        context: Context,
    ): String {
        // Each step is null-safe: an unknown feature id, a feature without widget config, or a
        // config without a localized title all fall back to the join string.
        val feature = featureRepo.findFeatureById(featureId)
        val config = feature?.widgetConfig()
        val localizedTitle = config?.localizedTitle
        val title = localizedTitle?.getLocalizedValue(context)

        return title
            ?: context.getString(R.string.join)
    }

    @Provides
    fun provideActionsListener(
        presenter: NewChallengesWidgetPresenter
    ): INewChallengesWidgetActionsListener = presenter

    @Provides
    fun provideChallengeStatsUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase

    @Provides
    fun provideNavigation(widget: NewChallengesDashboardWidget): INewChallengesWidgetNavigation = widget

    @Provides
    fun provideView(view: NewChallengesWidgetView): INewChallengesWidgetView = view

}

/*
 * Dagger module that wires the analysis dashboard widget fragment to its collaborators. The
 * feature id comes from the fragment's arguments. It is then used to look up the feature in the
 * repository and build the intro adapter from that feature's intro config, icon URL, a
 * profile-dependent background image and fixed string resources. The remaining providers bind
 * interfaces to concrete classes, and the fragment itself serves as the widget's navigation.
 * Because the intro adapter depends on the provided feature id, the fragment arguments must be set
 * before injection runs.
 */
package com.tortevo.mobile.analysis.dashboard

import android.content.Context

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisDashboardWidgetModule : BaseFragmentFeatureModule<AnalysisDashboardWidget>() {

    @Provides
    fun provideWidgetIntroDataAdapter(featureId: String,
                                      featureRepo: IFeaturesRepository,
                                      featuresUseCase: IFeaturesUseCase,
                                      context: Context,
                                      userProfileRepo: IUserProfileModularizedRepository): Dashboard3IntroAdapter {
        // The `!!` throws if the repository has no feature with this id, so the widget can only be
        // built for a registered feature.
        val pair = featureRepo.findFeatureById(featureId)!!
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                pair.widgetConfig()?.introConfig,
                R.drawable.ic_egym_cardio,
                featuresUseCase.getIconUrlFor(pair),
                com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawableId(
                    context,
                    userProfileRepo,
                    IMAGE_NAME_INTRO
                ),
                com.tortevo.mobile.analysis.R.string.what_is_your_bioage_question_mark,
                com.tortevo.mobile.analysis.R.string.intro_desc_analysis,
                com.tortevo.mobile.analysis.R.string.check_bioage
            )
        )
    }

    /**
     * Fails with an exception unless the fragment has arguments containing a non-null
     * EXTRA_FEATURE_ID string.
     */
    @Provides
    fun provideFeatureId(fragment: AnalysisDashboardWidget): String =
        fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!

    @Provides
    fun provideView(view: AnalysisWidgetView): IAnalysisWidgetView = view

    @Provides
    fun provideListener(presenter: AnalysisWidgetPresenter): IAnalysisWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: AnalysisDashboardWidget): IAnalysisWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

}

/**
 * Image name handed to getMaleOrFemaleDrawableId when the intro adapter is built.
 */
const val IMAGE_NAME_INTRO = "bg_widget_intro_analysis"

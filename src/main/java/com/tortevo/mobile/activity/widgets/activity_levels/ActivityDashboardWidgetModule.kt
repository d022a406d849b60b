/*
 * Dagger module that wires the dashboard activity-levels widget. It binds interfaces to the
 * concrete classes that implement them, including the presenter, the widget fragment and the view.
 * It also derives feature-specific values from a feature ID read out of the fragment's arguments.
 * That ID is provided as a plain String, and the intro adapter and widget title providers then use
 * it to look the feature up in the features repository.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.ActivityLevelsWidgetUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ActivityDashboardWidgetModule : BaseFragmentFeatureModule<ActivityDashboardWidget>() {

    @Provides
    fun provideLevelUpdateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<LevelUpdateArgs, Unit> =
        LevelUpdateUseCase(context, shadowActivityResult)

    // Picks the activity feature that contains the "myActivity" item
    @Provides
    fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature?>): IActivityFeature? {
        // The first feature in list order whose activityItems contain an item with id "myActivity"
        // wins. Null entries and features whose activityItems is null fail the `== true` check and
        // are skipped. If nothing matches, the result is null.
        for (feature in activityFeatures) {
            if (feature?.activityItems?.any { it.id == "myActivity" } == true) return feature
        }
        return null
    }

    @Provides
    fun provideUseCase(activityLevelsUseCase: ActivityLevelsUseCase): IActivityLevelsUseCase {
        // Exposes the injected concrete use case under its interface. The providers below follow
        // the same pattern for the listener, localisation, widget use case, navigation and view
        // bindings.
        return activityLevelsUseCase
    }

    @Provides
    fun provideFeatureId(fragment: ActivityDashboardWidget): String {
        // Precondition: the fragment must carry arguments with an "EXTRA_FEATURE_ID" string, or
        // either `!!` throws a NullPointerException at injection time. This is the only String
        // binding in this module, so any unqualified String dependency here resolves to this ID.
        return fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!
    }

    @Provides
    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // The feature must exist in the repository, or `!!` throws. The title provider below
        // instead tolerates a missing feature. The intro config passed next is null when the
        // feature has no widget config.
        val feature = featureRepo.findFeatureById(featureId)!!
        val introArguments = Dashboard3IntroAdapter.Arguments(
            feature.widgetConfig()?.introConfig, R.drawable.ic_intro_activity_levels, featuresUseCase.getIconUrlFor(feature),
            R.drawable.bg_widget_intro_activity_levels, R.string.check_your_activity_level,
            R.string.intro_desc_activity_levels, R.string.get_started
        )
        return Dashboard3IntroAdapter(introArguments)
    }

    @Provides
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocalizedString? {
        // Yields null if the feature is not found, has no widget config or has no localized title.
        return featureRepo.findFeatureById(featureId)?.widgetConfig()?.localizedTitle
    }

    /**
     * The presenter itself serves as the actions listener, so widget actions are handled by
     * presenter code rather than by a separate type.
     */
    @Provides
    fun provideActionsListener(presenter: ActivityWidgetPresenter): ActivityWidgetActionsListener =
        presenter

    @Provides
    fun provideActivityLevelsLocalisationUseCase(useCase: ActivityLevelsLocalizationsUseCase): IActivityLevelsLocalizationsUseCase =
        useCase

    @Provides
    fun provideActivityLevelsWidgetUseCase(useCase: ActivityLevelsWidgetUseCase): IActivityLevelsWidgetUseCase =
        useCase


    /**
     * The widget fragment implements its own navigation interface.
     */
    @Provides
    fun provideNavigation(widget: ActivityDashboardWidget): IActivityDashboardWidgetNavigation =
        widget

    @Provides
    fun provideView(view: ActivityWidgetView): IActivityWidgetView =
        view

}

/*
 * Dagger module for the templates widget. It binds the fragment as its own navigation, the
 * presenter as both the widget and the template-adapter listener, and concrete view and use-case
 * classes to their interfaces. It also reads the feature id from the fragment arguments. That id
 * drives three separate repository lookups, feeding the intro adapter, the widget title and the
 * activity title.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.RefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

@Module
class WorkoutsTemplatesWidgetModule : BaseFragmentFeatureModule<WorkoutsTemplatesWidget>() {

    /**
     * The widget itself is the navigation, so the presenter's navigation calls land in
     * WorkoutsTemplatesWidget.
     */
    @Provides
    fun provideNavigation(widget: WorkoutsTemplatesWidget): IWorkoutsTemplatesWidgetNavigation = widget

    @Provides
    fun provideView(view: WorkoutsWidgetTemplatesView): IWorkoutsTemplatesWidgetView = view

    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IWorkoutsTemplatesWidgetActionsListener = presenter

    /**
     * The same presenter class answers both widget-level actions and template-item actions from
     * the adapter.
     */
    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

    /**
     * This is the binding for an unqualified Boolean in this screen's graph, so any such injection
     * point receives true.
     */
    @ScreenScope
    @Provides
    fun provideShouldShowTemplateTag() = true

    /**
     * The adapter receives a Provider rather than the listener, so the listener instance is
     * obtained only when the adapter calls get(). Screen scope keeps one adapter instance for the
     * whole screen.
     */
    @ScreenScope
    @Provides
    fun provideBrandTemplates(
        context: Context,
        actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>
    ) = AdvancedWorkoutsLandingTemplatesAdapter(
        context,
        actionsListenerProvider,
        TemplateType.BRAND,
        true
    )

    @Provides
    fun provideRefreshTrainingPlansUseCase(useCase: RefreshTrainingPlansUseCase): IRefreshTrainingPlansUseCase =
        useCase

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase =
        useCase

    /**
     * Both !! operators throw NullPointerException if the fragment has no arguments or lacks the
     * key, which happens whenever it was not built through newInstance.
     */
    @Provides
    @Named("featureId")
    fun provideFeatureId(fragment: WorkoutsTemplatesWidget) =
        fragment.arguments!!.getString(WorkoutsTemplatesWidget.EXTRA_FEATURE_ID)!!

    /**
     * A missing feature for the id throws here. A null widgetConfig, however, only yields a null
     * config passed alongside the default resources, unlike provideWidgetTitle, where a null
     * widgetConfig throws.
     */
    @Provides
    fun provideWidgetIntroDataAdapter(
        @Named("featureId") featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter =
        featureRepo.findFeatureById(featureId)!!.let { feature ->
            val widgetConfig = feature.widgetConfig()

            Dashboard3IntroAdapter.Arguments(
                config = widgetConfig?.introConfig,
                featureIconRes = R.drawable.ic_intro_templates,
                featureIconUrl = featuresUseCase.getIconUrlFor(feature),
                defaultBgRes = R.drawable.bg_widget_intro_templates,
                defaultTitleRes = R.string.your_fitness_journey_starts_here,
                defaultDescriptionRes = R.string.intro_desc_training_plans,
                defaultCallToActionRes = R.string.check_training_plans
            )
        }.let(::Dashboard3IntroAdapter)

    /**
     * A missing feature or widgetConfig throws. If the localized title is null or yields no value
     * for this context, the title falls back to the training_plans string; for example, a config
     * without localizedTitle produces that resource text.
     */
    @Provides
    @Named("widgetTitle")
    fun provideWidgetTitle(
        @Named("featureId") featureId: String,
        featureRepo: IFeaturesRepository,
        context: Context
    ): String = featureRepo.findFeatureById(featureId)!!
        .widgetConfig()!!
        .localizedTitle
        ?.getLocalizedValue(context)
        ?: context.getString(R.string.training_plans)

    /**
     * Uses the feature's own title and falls back to the workouts string only when title() returns
     * null.
     */
    @Provides
    @Named("activityTitle")
    fun provideActivityTitle(
        @Named("featureId") featureId: String,
        featureRepo: IFeaturesRepository,
        context: Context
    ): String = featureRepo.findFeatureById(featureId)!!
        .title()
        ?: context.getString(R.string.workouts)
}

/*
 * Wires the quick-actions widget screen for dependency injection. It takes the feature id from the
 * fragment's arguments and resolves two titles from the features repository, each with a
 * string-resource fallback. It then binds concrete classes to the interfaces the presenter and
 * view depend on. The presenter fills both listener interfaces, and the widget itself is bound as
 * navigation.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.QuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class WorkoutsQuickActionsWidgetModule : BaseFragmentFeatureModule<WorkoutsQuickActionsWidget>() {
    /**
     * A missing arguments bundle or a missing EXTRA_FEATURE_ID value throws at once through the
     * non-null assertions.
     */
    @Provides
    fun provideFeatureId(fragment: WorkoutsQuickActionsWidget): String =
            fragment.arguments!!.getString(WorkoutsQuickActionsWidget.EXTRA_FEATURE_ID)!!

    /**
     * The feature must exist and have a widget config, or the assertions throw. When the config
     * has no localized title, or the title has no value for the context, R.string.track_workouts
     * is used instead. For example, a config without localizedTitle gives the track_workouts
     * string.
     */
    @Provides
    @Named("widgetTitle")
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository, context: Context): String =
            featureRepo.findFeatureById(featureId)!!.widgetConfig()!!
                    .localizedTitle
                    ?.getLocalizedValue(context)
                    ?: context.getString(R.string.track_workouts)

    /**
     * The feature is required here too. Only a null title() falls back to R.string.workouts.
     */
    @Provides
    @Named("activityTitle")
    fun provideActivityTitle(featureId: String, featureRepo: IFeaturesRepository, context: Context): String =
            featureRepo.findFeatureById(featureId)!!
                    .title() ?: context.getString(R.string.workouts)

    /**
     * The presenter is bound to this listener interface and to the landing adapter listener below,
     * so clicks from either path reach the same presenter class.
     */
    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter):
            IWorkoutsQuickActionsWidgetActionsListener = presenter

    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter):
            IAdvancedQuickActionsAdapterActionsListener = presenter

    @Provides
    fun provideWidgetUseCase(useCase: QuickActionsWidgetUseCase):
            IQuickActionsWidgetUseCase = useCase

    /**
     * Binding the fragment as navigation means presenter routing calls end in startActivities on
     * this widget, which needs the fragment to still be attached.
     */
    @Provides
    fun provideNavigation(widget: WorkoutsQuickActionsWidget):
            IWorkoutsQuickActionsWidgetNavigation = widget

    @Provides
    fun provideView(view: WorkoutsQuickActionsWidgetView):
            IWorkoutsQuickActionsWidgetView = view
}

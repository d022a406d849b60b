/*
 * Dagger module that builds the widget's dependencies from the feature it was created for. The
 * feature id comes from the fragment arguments. The log-button flag, the widget title and the
 * activity title are each read from that feature in IFeaturesRepository. The module also binds
 * interfaces to concrete classes, including the fragment as the navigation and the presenter as
 * the actions listener. Each feature lookup uses !!, so a missing argument, feature or widget
 * config throws NullPointerException during injection.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.getBooleanPref
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LatestWorkoutsWidgetModule : BaseFragmentFeatureModule<LatestWorkoutsWidget>() {

    @Provides
    fun provideFeatureId(fragment: LatestWorkoutsWidget): String {
        // Throws if the fragment was not created through LatestWorkoutsWidget.newInstance.
        return fragment.arguments!!.getString(LatestWorkoutsWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun providesLogButtonParam(featureId: String,
                               featureRepo: IFeaturesRepository): Boolean {
        // Reads showLogWorkoutButton from the widget config, passing false as the fallback to
        // getBooleanPref.
        return featureRepo.findFeatureById(featureId)!!.widgetConfig()!!.getBooleanPref("showLogWorkoutButton", false)
    }

    @Provides
    @Named("widgetTitle")
    fun provideWidgetTitle(featureId: String,
                           featureRepo: IFeaturesRepository,
                           context: Context): String {
        // Uses the localized widget title when the config has one and it resolves to a value; if
        // either step gives null, it falls back to the latest_activity string.
        return featureRepo.findFeatureById(featureId)!!.widgetConfig()!!
            .localizedTitle
            ?.getLocalizedValue(context) ?: context.getString(R.string.latest_activity)
    }

    @Provides
    @Named("activityTitle")
    fun provideActivityTitle(featureId: String,
                           featureRepo: IFeaturesRepository,
                           context: Context): String {
        // Uses the feature's own title, or the workouts string when the title is null.
        return featureRepo.findFeatureById(featureId)!!
            .title() ?: context.getString(R.string.workouts)
    }

    @Provides
    fun provideHistoryUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase =
        useCase

    @Provides
    fun provideNavigation(fragment: LatestWorkoutsWidget): ILatestWorkoutsNavigation = fragment

    @Provides
    fun provideView(view: LatestWorkoutsWidgetView): ILatestWorkoutsWidgetView = view

    /**
     * The presenter is also the actions listener, so anything that receives
     * LatestWorkoutsWidgetActionsListener receives a LatestWorkoutsWidgetPresenter.
     */
    @Provides
    fun provideWidgetActionsListener(presenter: LatestWorkoutsWidgetPresenter): LatestWorkoutsWidgetActionsListener =
        presenter
}

/*
 * Wires the history list screen for Dagger. The fragment serves as navigation, the presenter as
 * the list's action listener, and the use case and data adapter are bound to their interfaces. A
 * single list adapter per screen scope is exposed under its class, its list interface and the
 * swipe helper interface. provideListAdapter checks the fragment's runtime type to set the
 * activity levels flag.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * History tab; also used by the activity levels history, whose fragment is a subclass.
 */
@Module
class AdvancedWorkoutsHistoryListModule : BaseFragmentFeatureModule<AdvancedWorkoutsHistoryListFragment>() {

    /**
     * When the activity levels subclass is the fragment bound in, that same instance also serves
     * as navigation.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsHistoryListFragment): IAdvancedWorkoutsHistoryListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase

    /**
     * The presenter receives the list actions; the adapter gets it through a Provider and resolves
     * it when it calls get.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsHistoryListPresenter): IAdvancedWorkoutsHistoryListActionsListener = presenter

    /**
     * The data adapter works from the period arguments: period type, start and end.
     */
    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsHistoryDataAdapter): IDataAdapter<AdvancedWorkoutsHistoryDataAdapterArgs> = adapter

    /** The activity levels variant shows points instead of calories. */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        fragment: AdvancedWorkoutsHistoryListFragment,
        actionsListenerProvider: Provider<IAdvancedWorkoutsHistoryListActionsListener>,
        @ViewContext context: Context,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        featuresRepository: IFeaturesRepository
    ): AdvancedWorkoutsHistoryListAdapter =
        AdvancedWorkoutsHistoryListAdapter(actionsListenerProvider, context, dateTimeUseCase, localisationUseCase, featuresRepository).apply {
            // True for ActivityLevelsWorkoutsHistoryListFragment or any subclass of it, and false
            // for the plain history fragment.
            isActivityLevelsHistory = fragment is com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
        }

    /**
     * Since provideListAdapter is screen scoped, this binding and the swipe binding return the
     * same adapter instance within a screen.
     */
    @Provides
    fun provideListAdapterInterface(adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter = adapter

    @Provides
    fun provideSwipeAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): SwipeDragItemTouchHelperAdapter = adapter
}

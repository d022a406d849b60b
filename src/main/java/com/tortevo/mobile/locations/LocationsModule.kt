/*
 * Wires the locations screen's graph around LocationsActivity. It reads the flow and the filter
 * arguments from the activity's intent, uses them to pick where the clubs come from, and binds
 * each screen interface to its implementation. The flow chosen here also reaches
 * LocationsListAdapter directly and reaches LocationsDataAdapter through DataAdapterArgs. That one
 * intent extra therefore decides the selection mode, what a row tap does and whether the show
 * button can appear.
 */
package com.tortevo.mobile.locations

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.AppSettingsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.FilterLocationsUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.view.ILocationsView
import com.tortevo.mobile.locations.view.LocationsView
import dagger.Module
import dagger.Provides

@Module
class LocationsModule : BaseActivityFeatureModule<LocationsActivity>() {

    /**
     * An intent without the flow extra, or with a value that is not a Flow, opens the screen in
     * LOCATION_SELECTION.
     */
    @Provides
    fun provideFlow(activity: LocationsActivity): Flow =
        activity.intent.getSerializableExtra(LocationsActivity.EXTRA_FLOW) as? Flow ?: Flow.LOCATION_SELECTION

    // The class filter offers only the clubs it can filter by; other flows offer every club.
    @Provides
    fun provideLocationsUseCase(activity: LocationsActivity, flow: Flow, allLocationsUseCase: AllLocationsUseCase): BaseLocationsUseCase {
        val args = activity.intent.getParcelableExtra<FindClassFilterArgs>(LocationsActivity.EXTRA_FILTER_ARGS)
        // The filter flow with no filter arguments in the intent falls back to every club, with
        // nothing preselected.
        return if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER && args != null) {
            FilterLocationsUseCase(allLocationsUseCase, args)
        } else {
            allLocationsUseCase
        }
    }

    @Provides
    fun provideFavouriteLocationUseCase(useCase: FavouriteLocationUseCase): IFavouriteLocationUseCase = useCase

    @Provides
    fun provideListAdapter(adapter: LocationsListAdapter): ILocationsListAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: LocationsDataAdapter): ILocationsDataAdapter = adapter

    /**
     * The activity itself carries out navigation, so going back with a result ends in
     * LocationsActivity.
     */
    @Provides
    fun provideNavigation(activity: LocationsActivity): ILocationsNavigation = activity

    /**
     * Taps that LocationsListAdapter forwards through its listener provider reach the presenter
     * through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: LocationsPresenter): ILocationsActionsListener = presenter

    @Provides
    fun provideView(view: LocationsView): ILocationsView = view

    /**
     * AppSettingsUseCase serves here as a result use case that takes no input and gives no output.
     */
    @Provides
    fun provideOpenSettingsUseCase(useCase: AppSettingsUseCase): ActivityResultUseCase<Void?, Void?> = useCase
}

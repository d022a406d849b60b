/*
 * Turns the flow, the search visibility and the selection count into the LocationsViewModel for
 * the screen's header and show button. The title and the button label come from the view context's
 * resources.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.view.LocationsView
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsDataAdapter @Inject constructor(
    view: LocationsView,
    @param:ViewContext private val context: Context
) : Adapter<DataAdapterArgs, LocationsViewModel>(view), ILocationsDataAdapter {

    // Only the class filter picks several clubs, so only it has the "show" button.
    override fun getViewModel(data: DataAdapterArgs): LocationsViewModel {
        val isMultiSelection = data.flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER
        // With three clubs picked in the class filter, the button shows with the plural label for
        // three. With none picked, or in any other flow, the button is hidden, though its label is
        // still built.
        return LocationsViewModel(
            screenTitle = context.getString(R.string.locations),
            isLocationSearchVisible = data.isSearchVisible,
            isShowLocationsButtonVisible = isMultiSelection && data.selectedLocationsCount > 0,
            showLocationButtonLabel = context.resources.getQuantityString(
                R.plurals.show_D_locations, data.selectedLocationsCount, data.selectedLocationsCount
            )
        )
    }
}

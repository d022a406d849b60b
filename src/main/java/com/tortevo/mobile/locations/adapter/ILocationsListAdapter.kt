/*
 * Lets the presenter push clubs, the user's position, search mode and per-club selection and
 * pending-favourite marks into the list, with each mark keyed by club uuid.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location
import com.tortevo.mobile.core.model.Company

interface ILocationsListAdapter {
    fun setDataToDisplay(locations: List<Company>)
    fun setCurrentLocation(location: Location?)
    fun setIsSearchMode(isSearchMode: Boolean)
    fun setLocationSelection(locationUuid: String, isSelected: Boolean)
    fun setLocationFavouritePending(locationUuid: String, isPending: Boolean)
}

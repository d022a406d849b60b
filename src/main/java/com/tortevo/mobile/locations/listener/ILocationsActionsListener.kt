/*
 * Lists every user action of the locations screen. A row tap calls the uuid overload of
 * onLocationSelected, or the Company overload when picking a single club.
 */
package com.tortevo.mobile.locations.listener

import com.tortevo.mobile.core.model.Company

interface ILocationsActionsListener {
    fun onBackPressed()
    fun onSearchClicked()
    fun onQueryTextChanged(query: String)
    fun onClearQuery()
    fun onTryAgainClicked()
    fun onOpenSettings()
    fun onRequestLocationPermission()
    fun onLocationSelected(locationUuid: String)
    fun onLocationSelected(location: Company)
    fun onShowLocationsClicked()
    fun onChangeLocationFavouriteState(locationUuid: String)
}

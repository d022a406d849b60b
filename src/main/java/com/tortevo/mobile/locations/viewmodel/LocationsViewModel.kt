/*
 * Holds the header title, the search visibility and the show-button state that
 * LocationsDataAdapter builds.
 */
package com.tortevo.mobile.locations.viewmodel

data class LocationsViewModel(
    val screenTitle: String,
    val isLocationSearchVisible: Boolean,
    val isShowLocationsButtonVisible: Boolean,
    val showLocationButtonLabel: String
)

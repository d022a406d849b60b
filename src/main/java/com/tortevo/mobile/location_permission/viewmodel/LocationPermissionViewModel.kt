package com.tortevo.mobile.location_permission.viewmodel

/**
 * Text of the location permission screen.
 */
data class LocationPermissionViewModel(val headerText: String)

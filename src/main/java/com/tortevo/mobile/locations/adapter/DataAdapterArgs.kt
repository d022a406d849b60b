/*
 * Carries what LocationsDataAdapter needs to build the screen's header and show button.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.locations.Flow

data class DataAdapterArgs(
    val flow: Flow,
    val isSearchVisible: Boolean,
    val selectedLocationsCount: Int
)

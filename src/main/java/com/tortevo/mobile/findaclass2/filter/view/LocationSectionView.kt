/*
 * Location filter section: label taps clear the location filter, header taps report a header
 * selection, and each update gives the adapter the nearby radius, selected category and favorite
 * count.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import javax.inject.Inject

class LocationSectionView @Inject constructor(
    override val listAdapter: LocationListAdapter
) : BaseFilterSectionView<LocationSectionVM, LocationSectionActionListener>() {

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearLocationFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onLocationHeaderSelected

    override fun displayData(data: LocationSectionVM) {
        super.displayData(data)
        // The three values are passed by position, in this order: radius, selected category,
        // favorite locations count.
        listAdapter.updateOrSetData(data.run {
            LocationListAdapter.Args(nearbyRadius, selectedCategory, favoriteLocationsCount)
        })
    }
}

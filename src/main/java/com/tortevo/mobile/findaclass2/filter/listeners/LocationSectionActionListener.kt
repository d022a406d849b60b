/*
 * Actions of the location section: header tap, clearing it, picking a category, and the search and
 * favourites buttons.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

interface LocationSectionActionListener {
    fun onLocationHeaderSelected()
    fun clearLocationFilter()
    fun onLocationCategorySelected(category: LocationFilterCategory)
    fun onSearchByLocationClicked()
    fun onFavoriteLocationClicked()
}

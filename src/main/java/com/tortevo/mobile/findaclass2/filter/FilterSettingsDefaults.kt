@file:JvmName("FilterSettingsDefaults")

package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * The filter a user starts with: favourite clubs, or the home club when the brand shows one
 * location only.
 */
fun getDefaultFilterSettings(feature: IFindAClass2Feature?): FilterSettings =
    if (feature?.isSingleLocationView == true) {
        // With a single location the filter is fixed to the home club, and the location filter is
        // turned off.
        FilterSettings(locationFilter = LocationFilterCategory.HOME, locationFilterEnabled = false)
    } else {
        // A null feature also lands here and gets the plain defaults.
        FilterSettings()
    }

/**
 * A stored value always wins, and the default is not written back to the preference.
 */
fun IPreference<FilterSettings>.getOrDefault(feature: IFindAClass2Feature?): FilterSettings =
    get() ?: getDefaultFilterSettings(feature)

// Same JVM signature as the extension, so it takes another JVM name.
@JvmName("getOrDefaultOf")
fun getOrDefault(preference: IPreference<FilterSettings>, feature: IFindAClass2Feature?): FilterSettings =
    preference.getOrDefault(feature)

package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter

/**
 * Returns -1 when no feature has type "notificationCenter" or no tab id matches its group; a null
 * group is still compared against tab ids.
 */
internal fun List<Feature>.findIndexOfTabWithNotificationWidget(tabs: List<IDashboardTabFeature>) =
    this.firstOrNull { it.type() == "notificationCenter" }
        ?.group()
        .let { groupTabId ->
            tabs.indexOfFirst { it.id() == groupTabId }
        }

/**
 * Falls back to the first tab (0) when no tab is marked default, so the result is never negative;
 * an empty list also gives 0.
 */
internal fun List<IDashboardTabFeature>.getDefaultTabPosition() =
    this.indexOfFirst { it.isDefault }.coerceAtLeast(0)

/**
 * Keeps only "dashboardTab" features whose id is used as the group of some feature, so tabs with
 * no content are dropped, then orders them by order().
 */
internal fun List<Feature>.filterDashTabFeatures() =
    this.filterIsInstance<IDashboardTabFeature>()
        .filter { it.type() == "dashboardTab" }
        .filter { it.id() in this.map { feature -> feature.group() } }
        .sortedBy { it.order() }

/**
 * Counts 0 when there is no data or no dashboard features list.
 */
internal val IDashboard3DataAdapter.dashFeaturesQuantity
    get() = data?.dashboardFeatures?.size ?: 0

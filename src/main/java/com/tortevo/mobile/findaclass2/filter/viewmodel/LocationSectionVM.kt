/*
 * Immutable state for the location filter section: the shared section header fields plus a nearby
 * radius, the chosen location category and a favorite locations count.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * Unlike the instructor section's list, exactly one non-null LocationFilterCategory is held as the
 * selection.
 */
data class LocationSectionVM(
    @DrawableRes override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val nearbyRadius: Int,
    val selectedCategory: LocationFilterCategory,
    val favoriteLocationsCount: Int
) : BaseFilterSectionViewModel

/*
 * Immutable display state for the activity filter section: the shared header fields plus activity
 * choices.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

/**
 * Keeps the offered activity categories and the selected ones as two separate lists;
 * selectionLabel may be null.
 */
data class ActivitySectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableActivities: List<ActivityFilterCategory>,
    val selectedActivities: List<ActivityFilterCategory>,
) : BaseFilterSectionViewModel

/*
 * Immutable display state for the difficulty level filter section.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory

/**
 * Adds the offered and the selected difficulty levels as two lists to the header fields; data
 * class equality compares both lists by content.
 */
data class DifficultyLevelSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableDifficultyLevel: List<DifficultyLevelFilterCategory>,
    val selectedDifficultyLevel: List<DifficultyLevelFilterCategory>,
) : BaseFilterSectionViewModel

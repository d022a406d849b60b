package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * The header part every filter section shows: icon, title, whether it is open and what is chosen.
 */
interface BaseFilterSectionViewModel {
    val iconRes: Int
    val title: String
    val isExpanded: Boolean
    val isSelectionLabelVisible: Boolean
    /**
     * Text of the label whose tap clears this section's filter.
     */
    val selectionLabel: String?
}

/*
 * Immutable display state for the classes filter section, with one Boolean flag per class choice.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * Whether live classes are selected and whether that filter is available are separate flags, which
 * this class does not link.
 */
data class ClassesSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val isAllClassesSelected: Boolean,
    val isBookedClassesSelected: Boolean,
    val isLiveClassesSelected: Boolean,
    val isLiveClassesFilterAvailable: Boolean,
) : BaseFilterSectionViewModel

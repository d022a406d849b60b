/*
 * Immutable state for the instructor filter section: the shared section header fields required by
 * BaseFilterSectionViewModel plus the instructors offered and those chosen.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * As a data class, equality and copy() cover all seven constructor properties, so a changed
 * selection produces a new instance.
 */
data class InstructorSectionVM(
    @DrawableRes override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableInstructors: List<InstructorFilterCategory>,
    val selectedInstructors: List<InstructorFilterCategory>
) : BaseFilterSectionViewModel

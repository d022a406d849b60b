package com.tortevo.mobile.findaclass2.filter.listeners

/**
 * All actions of the filter screen: each section's, plus apply and clear.
 */
interface IClassesFilterActionsListener : ClassesSectionActionListener, LocationSectionActionListener,
    ActivitySectionActionListener, InstructorSectionActionListener, DifficultyLevelSectionActionListener {
    fun applyFilter()
    /**
     * Screen-wide, unlike each section's own clear method.
     */
    fun clearFilter()
}

package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter

import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener

/**
 * The course details screen's listener: its join button, and a retry of the units list.
 */
interface UnitsPreviewActionsListener : CourseDetailsActionsListener {
    override fun onJoinClicked()
    /**
     * Asks for the units again; the only trigger shown is the retry row after a failed load.
     */
    fun onRetryClicked()
}

package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter

interface UnitsPreviewActionsListener {
    fun onJoinClicked()
    fun onRetryClicked()
}

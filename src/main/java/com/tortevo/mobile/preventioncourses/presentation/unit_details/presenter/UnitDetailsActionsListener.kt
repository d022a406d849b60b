/*
 * Actions of the unit details screen; ModulesListAdapter calls onModuleSelected when a module row
 * is tapped.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface UnitDetailsActionsListener {
    fun onModuleSelected(module: ModuleExt)
    fun onDownloadSummaryClicked()
    fun openSettings()
    fun onDownloadSummaryCompleted()
    fun onRetryClicked()
}

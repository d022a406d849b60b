/*
 * Requests the unit details view carries out: scrolling, dialogs and messages.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

interface IUnitDetailsView {
    fun scrollToBottom()
    fun showStoragePermissionNotGrantedDialog()
    fun showModuleAvailabilityImmediateMsg()
    fun showUnitSummaryDownloadAlert()
    fun showNoInternet()
}

/*
 * Lists the states the locations screen can show, plus messages for denied location access and the
 * selection limit, and keyboard control.
 */
package com.tortevo.mobile.locations.view

interface ILocationsView {
    fun showListView()
    fun showEmptySearchView()
    fun showErrorView()
    fun showNoDataView()
    fun showProgressView()
    fun clearSearchView()
    fun showLocationAccessDenied()
    fun showLocationAccessDeniedPermanent()
    fun showLocationSelectionLimitReachedMessage(limit: Int)
    fun hideKeyboard()
    fun showKeyboard()
}

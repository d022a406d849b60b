/*
 * Callbacks a check-in barcode screen sends for its three selectable actions.
 */
package com.tortevo.mobile.chekin.ui.barcode.listener

interface ICheckinBarcodeActionsListener {
    fun onBarcodeSelected()
    fun onMoreSelected()
    fun onGooglePaySelected()
}

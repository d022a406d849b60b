/*
 * Opens a QR code for the given text; the presenter passes the loaded TAN.
 */
package com.tortevo.mobile.checkin_access_card.navigation

interface CheckinAccessCardNavigation {
    fun showQrCode(content: String)
}

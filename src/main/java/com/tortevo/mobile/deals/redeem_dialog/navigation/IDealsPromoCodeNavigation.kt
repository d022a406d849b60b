/*
 * Navigates to a screen showing the given barcode in its format.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation

import com.google.zxing.BarcodeFormat

interface IDealsPromoCodeNavigation {
    fun goToPromoCodeScreen(barcode: String, format: BarcodeFormat)
}

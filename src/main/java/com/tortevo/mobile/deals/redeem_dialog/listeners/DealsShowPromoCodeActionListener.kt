/*
 * Three callbacks: show the barcode large, confirm the copy, and mark the deal used.
 */
package com.tortevo.mobile.deals.redeem_dialog.listeners

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.deals.model.IDeal

/**
 * Actions of the redeem dialog.
 */
interface DealsShowPromoCodeActionListener {
    fun showPromoCodeDetails(barcode: String, format: BarcodeFormat)
    fun onPromoCodeCopied()
    fun onDealUsed(deal: IDeal)
}

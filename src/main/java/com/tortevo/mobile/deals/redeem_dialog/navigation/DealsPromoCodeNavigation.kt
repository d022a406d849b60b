/*
 * Starts the intent that the intents factory builds for a barcode and its format, from the context
 * qualified as ViewContext.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

/**
 * Opens the promo code as a full screen barcode.
 */
class DealsPromoCodeNavigation @Inject constructor(
    @param:ViewContext private val context: Context,
    private val intentsFactory: ITortevoIntentsFactory
) : IDealsPromoCodeNavigation {

    /**
     * Launched from the view context; the barcode text and format pass unchanged into the intent
     * factory.
     */
    override fun goToPromoCodeScreen(barcode: String, format: BarcodeFormat) {
        context.startActivity(intentsFactory.fullScreenBarcodeIntent(barcode, format))
    }
}

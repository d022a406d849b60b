/*
 * Read-only check-in settings: the barcode symbology plus two on/off switches.
 */
package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

/**
 * The check-in barcode feature.
 */
interface CheckInFeature : Feature {
    fun barcodeFormat(): BarcodeFormat

    fun dynamicBarcodeEnabled(): Boolean

    fun isMembershipTypeVisible(): Boolean
}

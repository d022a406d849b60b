package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

/**
 * The check-in feature with manually entered barcodes.
 */
interface CheckInExtendedFeature : Feature {
    /**
     * Non-null, so a missing or unknown configured format must resolve to a default.
     */
    fun barcodeFormat(): BarcodeFormat

    fun multipleBarcodesEnabled(): Boolean
}

package com.tortevo.mobile.dynamic_features.model

import com.google.zxing.BarcodeFormat

object BarcodeFormatHelper {
    /**
     * Used when no check-in feature names a format.
     */
    @JvmField
    val DEFAULT_BARCODE_FORMAT: BarcodeFormat = BarcodeFormat.CODE_128
}

/*
 * Reads the manual-entry check-in settings from the feature's values map and also reports whether
 * check-ins are sent, reusing the plain check-in feature's barcode parsing.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.google.zxing.BarcodeFormat
/**
 * The "checkInExtended" feature: check-in with barcodes the user enters.
 */
open class CheckInExtendedFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInExtendedFeature, SendCheckInFeature {

    /**
     * Sharing the parser with CheckInFeatureValue makes both check-in features map format names
     * the same way.
     */
    override fun barcodeFormat(): BarcodeFormat =
        CheckInFeatureValue.parseBarcodeFormat(getStringSafety("barcodeFormat"))

    override fun multipleBarcodesEnabled(): Boolean = getBooleanSafety("multipleBarcodesEnabled", false)

    override fun shouldSendCheckIn(): Boolean = getBooleanSafety("sendCheckIn", false)
}

/*
 * Turns the check-in feature's values map into typed settings: the format name becomes a zxing
 * BarcodeFormat, and each of the three switches reads a boolean key with false as the fallback.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper
/**
 * The "checkIn" feature.
 */
open class CheckInFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInFeature, SendCheckInFeature {

    /** The server's format name, e.g. "QR_CODE"; an unknown or missing name gives the default. */
    override fun barcodeFormat(): BarcodeFormat = parseBarcodeFormat(getStringSafety(FIELD_BARCODE_FORMAT))

    override fun dynamicBarcodeEnabled(): Boolean = getBooleanSafety(FIELD_DYNAMIC_BARCODE, false)

    override fun isMembershipTypeVisible(): Boolean = getBooleanSafety(FIELD_MEMBERSHIP_TYPE_VISIBLE, false)

    override fun shouldSendCheckIn(): Boolean = getBooleanSafety(FIELD_SEND_CHECK_IN, false)

    /**
     * parseBarcodeFormat is public and static so that CheckInExtendedFeatureValue can reuse it.
     */
    companion object {
        private const val FIELD_BARCODE_FORMAT = "barcodeFormat"
        private const val FIELD_DYNAMIC_BARCODE = "dynamicBarcodeEnabled"
        private const val FIELD_MEMBERSHIP_TYPE_VISIBLE = "membershipTypeVisible"
        private const val FIELD_SEND_CHECK_IN = "sendCheckIn"

        // The name is trimmed and matched against the BarcodeFormat constants ignoring case, so "
        // qr_code " gives QR_CODE. A null name matches nothing, because equals with a null
        // argument is false, and it gives BarcodeFormatHelper's default.
        @JvmStatic
        fun parseBarcodeFormat(name: String?): BarcodeFormat =
            BarcodeFormat.values().firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) }
                ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
    }
}

package com.tortevo.mobile.core.model.features

/**
 * A check-in feature that can report check-ins.
 */
interface SendCheckInFeature : Feature {
    /** Whether the app reports the check-in to the server when the barcode is shown. */
    fun shouldSendCheckIn(): Boolean
}

package com.tortevo.mobile.core.usecases

/**
 * Read-only: this interface offers no way to store a barcode.
 */
interface IBarcodeUseCase {
    /**
     * The check-in barcode the user typed in, or null when none was stored.
     */
    fun getManualUserBarcode(): String?
}

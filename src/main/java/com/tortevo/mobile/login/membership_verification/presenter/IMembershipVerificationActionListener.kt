package com.tortevo.mobile.login.membership_verification.presenter

/**
 * Clicks of the membership verification form.
 */
interface IMembershipVerificationActionListener {

    /**
     * The scanned code comes back into the barcode field.
     */
    fun onScanBarcodeClicked()

    /**
     * Validates the fields, then activates the membership.
     */
    fun onSubmitClicked()
}

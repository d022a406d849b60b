package com.tortevo.mobile.guest_pass.account_update.model

/**
 * Values typed into the account upgrade form.
 */
data class UpdateAccountFormData(
    val lastName: String,
    val email: String,
    val barcode: String,
    val homeClub: String
)

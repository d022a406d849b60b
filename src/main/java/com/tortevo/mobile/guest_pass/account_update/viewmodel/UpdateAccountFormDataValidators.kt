package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Validators of the account upgrade form.
 */
data class UpdateAccountFormDataValidators(
    val lastNameValidator: FieldValidator?,
    val emailValidator: FieldValidator?,
    val barcodeValidator: FieldValidator?,
    val homeClubValidator: FieldValidator?
)

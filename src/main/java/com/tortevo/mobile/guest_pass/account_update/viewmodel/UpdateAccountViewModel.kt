package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Fields of the account upgrade form.
 */
data class UpdateAccountViewModel(
    val headerText: String?,
    val homeClubViewModel: InputFieldViewModel,
    val barcodeViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel
)

package com.tortevo.mobile.login.membership_verification.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Home club, barcode and last name fields of the membership verification form.
 */
data class MembershipVerificationViewModel(
    val homeClubViewModel: InputFieldViewModel,
    val barcodeViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel
)

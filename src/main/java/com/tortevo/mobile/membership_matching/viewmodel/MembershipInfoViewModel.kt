package com.tortevo.mobile.membership_matching.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The two input fields of the membership info screen: the agreement number and the barcode.
 */
data class MembershipInfoViewModel(
    val agreementNumberViewModel: InputFieldViewModel?,
    val barcodeViewModel: InputFieldViewModel?
)

package com.tortevo.mobile.trialpass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The trial pass request form: one field model per input, the privacy consent shown where the brand
 * asks for it.
 */
data class TrialPassViewModel(
    val title: String,
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel,
    val phoneViewModel: InputFieldViewModel,
    val locationViewModel: InputFieldViewModel,
    val isPrivacyConsentVisible: Boolean
)

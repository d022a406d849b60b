package com.tortevo.mobile.egym.registration.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * State of the eGym link and sign-up forms; colours are colour values, not resource ids.
 */
data class EGymRegistrationViewModel(
    val emailViewModel: InputFieldViewModel?,
    val passwordViewModel: InputFieldViewModel?,
    val textColor: Int,
    val linkPressedColor: Int,
    val showSkipButton: Boolean,
    val showForgotPassword: Boolean,
    val showSetPassword: Boolean
)

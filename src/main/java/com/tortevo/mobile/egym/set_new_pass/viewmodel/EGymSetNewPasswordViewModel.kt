package com.tortevo.mobile.egym.set_new_pass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * State of the new password form; textColor is a colour value.
 */
data class EGymSetNewPasswordViewModel(
    val verificationCodeViewModel: InputFieldViewModel?,
    val newPasswordViewModel: InputFieldViewModel?,
    val confirmPasswordModel: InputFieldViewModel?,
    val textColor: Int
)

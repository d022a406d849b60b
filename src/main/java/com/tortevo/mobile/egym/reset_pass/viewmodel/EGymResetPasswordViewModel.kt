/*
 * Holds the reset-password screen's email field model and its text color resource.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymResetPasswordViewModel(
        val emailViewModel: InputFieldViewModel?,
        val textColor: Int)

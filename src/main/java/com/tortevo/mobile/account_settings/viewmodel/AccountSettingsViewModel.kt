package com.tortevo.mobile.account_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Email and password fields of the account settings screen, with the eGym link row.
 */
data class AccountSettingsViewModel(
    val emailViewModel: InputFieldViewModel,
    val oldPasswordViewModel: InputFieldViewModel,
    val newPasswordViewModel: InputFieldViewModel,
    val confirmPasswordViewModel: InputFieldViewModel,
    val isEmailGroupVisible: Boolean,
    val egymLinkingVM: AccountSettingsEgymLinkingViewModel
)

/*
 * Four field display models, one per input of the xID form, which XidSettingsView.displayData
 * binds to their inputs.
 */
package com.tortevo.mobile.xid_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class XidSettingsViewModel(
    val xidViewModel: InputFieldViewModel,
    val passcodeViewModel: InputFieldViewModel,
    val newPasscodeViewModel: InputFieldViewModel,
    val confirmPasscodeViewModel: InputFieldViewModel
)

/*
 * Builds the reset-password screen's view model from the injected domain model and view context.
 * The adapter's input is ignored because its data type is Void. The email field is prefilled with
 * the domain model's email, uses an email input type and offers the device's user email accounts
 * for autocompletion. The text color depends on whether registration is manual.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel

import javax.inject.Inject

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.injoy.R
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

@ScreenScope
class EGymResetPasswordVMAdapter @Inject constructor(
      view : IDataView2<EGymResetPasswordViewModel>?,
        @param:ViewContext private val context: Context,
        private val domainModel: DomainModel
) : Adapter<Void, EGymResetPasswordViewModel>(view) {

    override fun getViewModel(data: Void?): EGymResetPasswordViewModel {
        // Manual registration takes the gray color from this module's resources. Otherwise the
        // core app's shared text color is used.
        val textColor = if (domainModel.isManualRegistration) R.color.gray6 else com.tortevo.mobile.R.color.text
        val emailHint = context.getString(com.tortevo.mobile.R.string.text_field_hint_email)
        val fieldValue = domainModel.email
        val emailAccounts = AppUtils.userEmailAccounts(context)
        return EGymResetPasswordViewModel(
                emailViewModel = InputFieldViewModel(emailHint,
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        prefilledText = fieldValue,
                        autocompleteEntries = emailAccounts),
                textColor = textColor)
    }
}

/*
 * Maps the Boolean manual-registration flag to the new password form's view model, giving the
 * three fields their labels, keyboards and end icons and choosing the text colour.
 */
package com.tortevo.mobile.egym.set_new_pass.viewmodel

import android.content.Context
import android.text.InputType
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Builds the new password form from the manual-registration flag: the manual flow runs on a light
 * screen, the login flow on the branded one.
 */
class EGymSetNewPasswordVMAdapter(
    view: IDataView2<EGymSetNewPasswordViewModel>,
    private val context: Context
) : Adapter<Boolean, EGymSetNewPasswordViewModel>(view) {

    /**
     * Builds a fresh view model for each flag value it is given; nothing is cached between calls.
     */
    override fun getViewModel(isManualRegistration: Boolean): EGymSetNewPasswordViewModel {
        // A masked text keyboard shared by both password fields, while the code field uses
        // TYPE_CLASS_NUMBER for a digit keypad. END_ICON_PASSWORD_TOGGLE below lets the user
        // reveal the masked text.
        val password = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // textColor is resolved now to a colour int: gray6 when the flag is true, white when it is
        // false.
        return EGymSetNewPasswordViewModel(
            verificationCodeViewModel = InputFieldViewModel(
                label = context.getString(R.string.verification_code),
                inputType = InputType.TYPE_CLASS_NUMBER
            ),
            newPasswordViewModel = InputFieldViewModel(
                label = context.getString(R.string.new_password),
                inputType = password,
                endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            ),
            confirmPasswordModel = InputFieldViewModel(
                label = context.getString(R.string.confirm_password),
                inputType = password,
                endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            ),
            textColor = ContextCompat.getColor(context, if (isManualRegistration) com.tortevo.mobile.injoy.R.color.gray6 else android.R.color.white)
        )
    }
}

/*
 * Maps EGymDomainModel to the form's view model. The result holds fixed email and password field
 * setups, a text colour chosen by flow, the branded link colour, and the skip and password-link
 * flags.
 */
package com.tortevo.mobile.egym.registration.viewmodel

import android.content.Context
import android.text.InputType
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.registration.model.EGymDomainModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Builds the eGym form state: the manual flow runs on a light screen (gray text), the login flow on
 * the branded one (white text).
 */
class EGymRegistrationVMAdapter(
    view: IDataView2<EGymRegistrationViewModel>,
    private val context: Context
) : Adapter<EGymDomainModel, EGymRegistrationViewModel>(view) {

    override fun getViewModel(data: EGymDomainModel): EGymRegistrationViewModel {
        // Resolved to a colour value here, so the view model carries no resource ids. gray6 comes
        // from the injoy R class, not from this package's R.
        val textColor = ContextCompat.getColor(context, if (data.isManualRegistration) com.tortevo.mobile.injoy.R.color.gray6 else android.R.color.white)
        // The two password links are complements, so exactly one shows. A known account without a
        // password gets set password. An unknown account, or a known one with a password, gets
        // forgot password. The email field also offers the device's email accounts as autocomplete
        // entries.
        return EGymRegistrationViewModel(
            emailViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                autocompleteEntries = AppUtils.userEmailAccounts(context)
            ),
            passwordViewModel = InputFieldViewModel(
                label = context.getString(R.string.password),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            ),
            textColor = textColor,
            linkPressedColor = BrandingColorFactory.getMainDynamicColor(context),
            showSkipButton = data.isSkipAvailable,
            // A known account without a password is offered to set one instead of resetting it.
            showForgotPassword = !data.isAccountKnown || data.isPasswordSet,
            showSetPassword = data.isAccountKnown && !data.isPasswordSet
        )
    }
}

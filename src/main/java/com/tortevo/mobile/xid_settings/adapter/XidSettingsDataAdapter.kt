/*
 * Builds the xid settings screen's view model of four input fields from the original xid and
 * passcode passed in as arguments. Only the xid and current passcode fields are prefilled from
 * that data, while the new and confirmation passcode fields start empty. Each field's label comes
 * from string resources through the injected view context.
 */
package com.tortevo.mobile.xid_settings.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.xid_settings.R
import javax.inject.Inject
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel

@ScreenScope
class XidSettingsDataAdapter @Inject constructor(view: XidSettingsView,
                             @ViewContext val context: Context) : Adapter<XidSettingsDataAdapterArguments, XidSettingsViewModel>(view) {

    /**
     * Called with the adapter's data. The presenter seeds that data from its own arguments in
     * setView. A null xid or passcode in the arguments reaches the fields unchanged as prefilled
     * text.
     */
    override fun getViewModel(data: XidSettingsDataAdapterArguments): XidSettingsViewModel {
        // Digits only, capped at 14 characters.
        val xidViewModel = InputFieldViewModel(
                context.getString(R.string.xid_number),
                inputType = InputType.TYPE_CLASS_NUMBER,
                prefilledText = data.xid,
                isEnabled = true,
                maxCharacters = 14)

        // The current passcode is masked, with no max length.
        val passcodeModel = InputFieldViewModel(
                context.getString(R.string.current_passcode),
                inputType = InputType.TYPE_CLASS_TEXT,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                prefilledText = data.passcode,
                isEnabled = true)

        // Masked, digits only and capped at 4 characters. It is not prefilled, so it starts empty.
        val newPasscodeModel = InputFieldViewModel(context.getString(R.string.new_passcode),
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isEnabled = true,
                maxCharacters = 4)

        // Configured like the new passcode field, so both accept the same 4-digit masked input.
        val confirmPasscodeModel = InputFieldViewModel(
                context.getString(R.string.android_confirm_passcode),
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                isEnabled = true,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                maxCharacters = 4)
        // Fields are passed positionally in this order: xid, current passcode, new passcode,
        // confirmation.
        return XidSettingsViewModel(xidViewModel, passcodeModel, newPasscodeModel, confirmPasscodeModel)
    }

}

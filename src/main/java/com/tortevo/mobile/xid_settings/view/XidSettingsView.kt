/*
 * Android screen for the xID settings form. initViewComponents finds four TextInputLayouts and a
 * save button and wires them to the actions listener; it must run before displayData or any other
 * method touches the lateinit fields. Input goes out as listener calls. What comes back arrives as
 * an XidSettingsViewModel for displayData, as errors for displayValidationErrors, or as toasts and
 * the save button's state.
 */
package com.tortevo.mobile.xid_settings.view

import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel
import javax.inject.Inject

/**
 * xID, current passcode (shown only), new passcode and its confirmation; a field is validated when
 * it loses focus.
 */
@ScreenScope
class XidSettingsView @Inject constructor() :
    BaseDataView2<XidSettingsViewModel, XidSettingsActionsListener>(R.layout.activity_xid_settings), IXidSettingsView {

    private lateinit var xidInput: TextInputLayout
    private lateinit var passcodeInput: TextInputLayout
    private lateinit var newPasscodeInput: TextInputLayout
    private lateinit var confirmPasscodeInput: TextInputLayout
    private lateinit var saveButton: Button

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        xidInput = rootView.findViewById(R.id.xid_settings_xid)
        passcodeInput = rootView.findViewById(R.id.xid_settings_passcode)
        newPasscodeInput = rootView.findViewById(R.id.xid_settings_new_passcode)
        confirmPasscodeInput = rootView.findViewById(R.id.xid_settings_confirm_passcode)
        saveButton = rootView.findViewById(R.id.xid_settings_save)

        // The new passcode field reports to onPasscodeEdited and the confirmation field to
        // onNewPasscodeEdited; all three pass trimmed text.
        xidInput.editText?.onFocusLost { actionsListener.onXidEdited(it) }
        newPasscodeInput.editText?.onFocusLost { actionsListener.onPasscodeEdited(it) }
        confirmPasscodeInput.editText?.onFocusLost { actionsListener.onNewPasscodeEdited(it) }
        // These fire on every change, including the setText in bind, and pass the text untrimmed,
        // so leading or trailing spaces count here but not on focus loss.
        newPasscodeInput.editText?.doAfterTextChanged { actionsListener.onPasscodeTextChanged(it?.toString()) }
        confirmPasscodeInput.editText?.doAfterTextChanged { actionsListener.onNewPasscodeTextChanged(it?.toString()) }
        saveButton.setOnClickListener { actionsListener.submitXidSettings() }
        // Stays off until a caller of enableSaveButton turns it on.
        enableSaveButton(false)
    }

    override fun displayData(data: XidSettingsViewModel) {
        bind(xidInput, data.xidViewModel)
        bind(passcodeInput, data.passcodeViewModel)
        bind(newPasscodeInput, data.newPasscodeViewModel)
        bind(confirmPasscodeInput, data.confirmPasscodeViewModel)
    }

    /**
     * Int.MAX_VALUE means no limit and leaves the current filters. Any other value replaces all
     * filters with one LengthFilter; for example, 6 caps typing at 6 characters. setText comes
     * last, so the filter already cuts a longer prefilled text. A null transformationMethod keeps
     * the one the layout set.
     */
    private fun bind(input: TextInputLayout, model: InputFieldViewModel) {
        input.hint = model.label
        input.isEnabled = model.isEnabled
        input.editText?.apply {
            inputType = model.inputType
            model.transformationMethod?.let { transformationMethod = it }
            if (model.maxCharacters != Int.MAX_VALUE) filters = arrayOf(InputFilter.LengthFilter(model.maxCharacters))
            setText(model.prefilledText)
        }
    }

    /**
     * Read from the new passcode field, not the current one, and not trimmed.
     */
    override val passcode: String?
        get() = newPasscodeInput.editText?.text?.toString()

    /**
     * A null error clears that field's message, so each call replaces all three, including a
     * mismatch message set by showPasscodeDoesNotMatchError.
     */
    override fun displayValidationErrors(errors: XidSettingsValidationErrors) {
        xidInput.error = errors.xidValidationError?.message
        newPasscodeInput.error = errors.passcodeValidationError?.message
        confirmPasscodeInput.error = errors.confirmPasscodeValidationError?.message
    }

    override fun showSuccessUpdateMessage() = toast(R.string.xid_settings_updated)

    override fun showDuplicateXidMessage() = toast(R.string.xid_settings_duplicate_xid)

    override fun showNewPasscodeMatchesOldOneMessage() = toast(R.string.xid_settings_same_passcode)

    /**
     * Only the confirmation field gets this message; the next displayValidationErrors call
     * overwrites it.
     */
    override fun showPasscodeDoesNotMatchError() {
        confirmPasscodeInput.error = getString(R.string.passcode_does_not_match)
    }

    override fun enableSaveButton(enabled: Boolean) {
        saveButton.isEnabled = enabled
    }

    /**
     * message is a string resource id, shown for Toast.LENGTH_LONG in the view's context.
     */
    private fun toast(message: Int) {
        Toast.makeText(viewContext, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Replaces any earlier focus listener on this EditText and acts only when focus leaves,
     * passing the trimmed text.
     */
    private fun EditText.onFocusLost(action: (String?) -> Unit) {
        setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) action(text?.toString()?.trim()) }
    }
}

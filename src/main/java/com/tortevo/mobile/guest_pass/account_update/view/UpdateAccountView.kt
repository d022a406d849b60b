/*
 * Inflates the upgrade form and wires it to the actions listener. Taps on the club row, terms and
 * submit are forwarded, and each text field reports its trimmed value when it loses focus. The
 * presenter reads typed values through getFormData, pushes field models through displayData, and
 * shows per-field errors and dialogs through the other methods. The binding is set in
 * initViewComponents, so every other call must come after it.
 */
package com.tortevo.mobile.guest_pass.account_update.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors
import com.tortevo.mobile.guest_pass.account_update.presenters.IUpdateAccountActionsListener
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel

/**
 * Form to upgrade a guest account to a member account: club, barcode, last name and email.
 */
class UpdateAccountView : BaseComponentView<IUpdateAccountActionsListener>(R.layout.activity_update_account),
    IDataView2<UpdateAccountViewModel> {

    private lateinit var binding: ActivityUpdateAccountBinding

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToParent: Boolean) {
        binding = ActivityUpdateAccountBinding.inflate(LayoutInflater.from(context), parent, attachToParent)
        // Passes the inflated root to the base overload before the click listeners are attached.
        initViewComponents(binding.root)
        // actionsListener may be null, so a tap before a listener is set does nothing.
        binding.homeClubContainer.root.setOnClickListener { actionsListener?.selectManuallyCompanyFromList() }
        binding.updateRegisterTerms.setOnClickListener { actionsListener?.openTermsScreen() }
        binding.updateAccountSubmit.setOnClickListener { actionsListener?.submitForm() }
        // A field is checked when it loses focus, not on each keystroke; the whole form is read,
        // but only this field's value is sent.
        binding.lastNameContainer.entry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) actionsListener?.onLastNameValueChanged(getFormData().lastName)
        }
        binding.emailContainer.entry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) actionsListener?.onEmailValueChanged(getFormData().email)
        }
        binding.barcodeContainer.entry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) actionsListener?.onBarcodeValueChanged(getFormData().barcode)
        }
    }

    override fun displayData(data: UpdateAccountViewModel) {
        binding.viewModel = data
    }

    /**
     * Text fields are trimmed but the club label is not; for example, " Smith " becomes "Smith".
     */
    fun getFormData(): UpdateAccountFormData = UpdateAccountFormData(
        binding.lastNameContainer.entry.text.toString().trim(),
        binding.emailContainer.entry.text.toString().trim(),
        binding.barcodeContainer.entry.text.toString().trim(),
        binding.homeClubContainer.btnHomeClub.text.toString()
    )

    /**
     * Every error field is assigned, so a null error clears the message left from an earlier
     * check.
     */
    fun displayValidationErrors(errors: UpdateAccountValidationErrors, focusOnError: Boolean) {
        binding.lastNameContainer.textInput.error = errors.lastNameError?.message
        binding.emailContainer.textInput.error = errors.emailError?.message
        binding.barcodeContainer.textInput.error = errors.barcodeError?.message
        binding.homeClubContainer.errorText.text = errors.homeClubError?.message
        if (focusOnError) {
            // Focus moves to the first failing text field in form order; a club error alone moves
            // no focus.
            when {
                errors.lastNameError != null -> binding.lastNameContainer.entry.requestFocus()
                errors.emailError != null -> binding.emailContainer.entry.requestFocus()
                errors.barcodeError != null -> binding.barcodeContainer.entry.requestFocus()
            }
        }
    }

    fun showSuccessUpgradeMessage() {
        // Pressing OK hands control back to the listener through onAccountUnlock.
        AlertDialogHelper.create(viewContext, R.string.congratulations_exclamation_mark)
            .setPositiveOkButton { _, _ -> actionsListener?.onAccountUnlock() }
            .setModal()
            .show()
    }

    fun showMembershipInactiveMessage() = showMessage(R.string.error_inactive_membership)

    fun showMembershipNotFoundMessage() = showMessage(R.string.error_invalid_barcode)

    fun showEmailMismatchException() = showMessage(R.string.error_email_invalid)

    /**
     * Each error message is a one-button dialog that closes on OK and reports nothing back.
     */
    private fun showMessage(messageResId: Int) {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, messageResId)
    }
}

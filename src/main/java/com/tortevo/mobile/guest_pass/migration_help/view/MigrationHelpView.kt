/*
 * Inflates the migration help form through data binding and forwards its buttons to the actions
 * listener. The typed value is read trimmed through getFormData, both when submitting and when the
 * not-found dialog is built. Errors are shown on the input layout and are cleared only by
 * hideFormErrors.
 */
package com.tortevo.mobile.guest_pass.migration_help.view

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityMigrationHelpBinding
import com.tortevo.mobile.guest_pass.migration_help.listeners.IMigrationHelpActionsListener
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpFormData
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpValidationErrors
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.login_failures.LoginFailure

/**
 * Form where a member of the old app enters the XID or email to find the account.
 */
class MigrationHelpView : BaseComponentView<IMigrationHelpActionsListener>(R.layout.activity_migration_help) {

    private lateinit var binding: ActivityMigrationHelpBinding

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToParent: Boolean) {
        binding = ActivityMigrationHelpBinding.inflate(LayoutInflater.from(context), parent, attachToParent)
        // Hands the inflated root to the base view's own setup before the click listeners are
        // attached.
        initViewComponents(binding.root)
        // actionsListener may be null, and taps then do nothing.
        binding.migrationHelpButtonContinue.setOnClickListener { actionsListener?.submitXidOrEmail(getFormData().xidOrEmail) }
        binding.migrationHelpButtonSignUp.setOnClickListener { actionsListener?.createAnAccount() }
        binding.migrationHelpForgotPasscode.setOnClickListener { actionsListener?.forgotXid() }
        // The have-account text opens the terms of use.
        binding.migrationHelpHaveAccountText.setOnClickListener { actionsListener?.openTermsOfUse() }
    }

    /**
     * Trims the text, so "  abc " is submitted as "abc".
     */
    fun getFormData(): MigrationHelpFormData =
        MigrationHelpFormData(binding.migrationHelpEdittext.text.toString().trim())

    fun displayValidationErrors(errors: MigrationHelpValidationErrors, focusOnError: Boolean) {
        // A null error returns early and leaves any error already shown in place.
        val error = errors.xidOrEmailError ?: return
        binding.emailOrXidInputLayout.error = error.message
        if (focusOnError) binding.migrationHelpEdittext.requestFocus()
    }

    fun hideFormErrors() {
        binding.emailOrXidInputLayout.error = null
    }

    fun showUserNotFoundDialog(loginFailureUseCase: ILoginFailureUseCase?) {
        // The value is captured when the dialog is built, so later edits do not change what the
        // help email names.
        val emailOrXid = getFormData().xidOrEmail
        val dialog = AlertDialogHelper.create(viewContext, R.string.sign_in_failure_email_field_email)
            .setPositiveOkDismissButton()
        // The help button goes on the neutral slot only if LoginFailure enables it for the given
        // use case, and show is called on what it returns.
        LoginFailure.addNeedHelpButtonIfEnabled(viewContext, dialog, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase) {
            actionsListener?.sendNeedHelpEmail(emailOrXid)
        }.show()
    }

    fun showEmailAssociatedWithXidDialog() {
        // OK leads to forgot XID, and Cancel only dismisses.
        AlertDialogHelper.create(viewContext, R.string.sign_in_failure_email_field_xid)
            .setPositiveOkButton { _, _ -> actionsListener?.forgotXid() }
            .setNegativeCancelDismissButton()
            .show()
    }
}

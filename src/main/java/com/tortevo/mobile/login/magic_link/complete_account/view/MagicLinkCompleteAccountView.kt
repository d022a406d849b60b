/*
 * Renders the magic-link complete-account form from a data-binding layout and implements the error
 * displays of IMagicLinkCompleteAccountView. After initialization, text watchers on both password
 * fields forward every edit to the actions listener. The show and hide methods set or clear the
 * error on the matching text input, while the age error opens a dialog instead.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view

import javax.inject.Inject

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel

@ScreenScope
class MagicLinkCompleteAccountView @Inject constructor() :
    DataBindingView<MagicLinkCompleteAccountViewBinding, MagicLinkCompleteAccountViewModel, MagicLinkCompleteAccountActionsListener>(
        R.layout.magic_link_complete_account_view,
    ),
    IMagicLinkCompleteAccountView {
    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // Only afterTextChanged does work, and it passes the full current text rather than the
        // changed range. The listener therefore receives the whole password on every keystroke.
        binding.passwordTextInput.entry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) = Unit

            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onPasswordInputChanged(editable.toString())
            }
        })
        // Same pattern for the confirmation field, reported through a separate callback so the
        // listener can tell the two inputs apart.
        binding.confirmPasswordTextInput.entry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) = Unit

            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onConfirmPasswordInputChanged(editable.toString())
            }
        })
    }

    override fun showPasswordEmptyError() {
        binding.passwordTextInput.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    /**
     * The bounds 8 and 64 are only formatted into the message, and nothing in this view enforces
     * them.
     */
    override fun showPasswordWrongFormatError() {
        // Allowed password length range: 8 to 64 characters
        binding.passwordTextInput.textInput.error =
            viewContext.getString(R.string.error_password_length_D_D, 8, 64)
    }

    override fun hidePasswordError() {
        // Assigning null clears the message shown for the field.
        binding.passwordTextInput.textInput.error = null
    }

    override fun showIncorrectConfirmPassword() {
        binding.confirmPasswordTextInput.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
    }

    override fun hideConfirmPasswordError() {
        binding.confirmPasswordTextInput.textInput.error = null
    }

    override fun showConfirmPasswordEmptyError() {
        // Reuses the same prompt string as the empty-password error on the first field.
        binding.confirmPasswordTextInput.textInput.error =
            viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showInvalidAgeError(minAge: Int) {
        // Shown as a dismissible dialog rather than a field error. minAge is formatted into the
        // first text, so a minAge of 16 yields the minimum-age message with 16 filled in.
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            getString(R.string.minimum_age_of_D_years_is_required, minAge),
            getString(R.string.please_contact_your_facility_if_age)
        )
    }
}

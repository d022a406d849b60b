/*
 * Shows the password sign-in screen: progress states, inline field errors and modal dialogs, with
 * user input passed on to an action listener. Password edits are forwarded after every change. The
 * club field's click handler is attached or removed on request. Dialog buttons call back into the
 * listener for magic links, help requests and confirming the container change. One blocking
 * progress dialog is kept in a field between showProgressDialog and hideProgressDialog, and the
 * toolbar info button follows the content/progress toggle.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

import javax.inject.Inject

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.egym_login.view.showCustomModalAlertDialog
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel

@ScreenScope
class EgymNonMMSSignInView @Inject constructor(
    private val toaster: IToaster,
    private val toolbarViewContainer: IToolbarViewContainer,
    private val brandConfig: IBrandConfig
) : DataBindingView<EgymNonMmsSignInViewBinding, EGymNonMMSSIgnInViewModel, IEgymNonMMSSignInActionListener>(
    R.layout.egym_non_mms_sign_in_view
), IEgymNonMMSSignInView {

    /**
     * Holds the dialog currently on screen so hideProgressDialog can dismiss it; null while none
     * is shown.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        binding.etPassword.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current field text after each edit, so the listener always gets
                // the full value rather than the changed range.
                actionsListener.onPasswordInputChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun showProgressDialog() {
        // A throwaway ProgressBar is built only to borrow its default spinner drawable; SRC_IN
        // tinting keeps the spinner's shape but paints it in the main branding colour.
        val circularDrawable = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
            .indeterminateDrawable
            .apply {
                setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
            }

        progressDialog = ProgressDialog(viewContext).apply {
            setIndeterminateDrawable(circularDrawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            // Not cancelable, so back or an outside touch cannot close it; only hideProgressDialog
            // removes it.
            setCancelable(false)
            show()
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.apply {
            dismiss()

            // Clearing the reference makes a repeated hide call a no-op.
            progressDialog = null
        }
    }

    /**
     * showContent and showProgress are mirror toggles: exactly one of spinner and content is
     * visible, and the info button appears only with the content.
     */
    override fun showContent() {
        with(binding) {
            progress.setGone()
            contentContainer.setVisible()
        }

        toolbarViewContainer.showInfoButton()
    }

    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            contentContainer.setGone()
        }

        toolbarViewContainer.hideInfoButton()
    }

    /**
     * The positive button only closes the dialog; the dismiss button labelled as sending a link
     * also asks the listener to send a magic link.
     */
    override fun showIncorrectPasswordError() {
        viewContext.showCustomModalAlertDialog(
            getString(R.string.try_again_or_log_in_faster),
            R.string.oops_incorrect_password
        ) {
            setPositiveOkDismissButton(R.string.try_again)
            setNegativeDismissButton(R.string.send_me_a_link) {
                actionsListener.onSendMagicLinkFromDialog()
            }
        }
    }

    override fun showEgymUserNotFoundError() {
        showAlertDialog(viewContext.getString(R.string.could_not_find_egym_account_error))
    }

    override fun showMembershipNotFoundError() {
        showAlertDialog(viewContext.getString(R.string.no_active_membership_error_S, brandConfig.brandName()))
    }

    override fun showMembershipInactiveError() {
        showAlertDialog(viewContext.getString(R.string.inactive_membership_error_S, brandConfig.brandName()))
    }

    override fun showUserDoesNotBelongToChainError() {
        showAlertDialog(viewContext.getString(R.string.no_membership_error_S, brandConfig.brandName()))
    }

    override fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean) {
        // The email is read from the field when the dialog is built, and that same string and the
        // message go to the listener, so a help request carries exactly what the user saw.
        val emailForUnlock = binding.etEmail.text.toString()
        val dialogMessage = getString(R.string.to_unlock_account_S, emailForUnlock)

        viewContext.showCustomModalAlertDialog(
            dialogMessage,
            R.string.account_locked_for_security_reasons
        ) {
            setPositiveOkDismissButton(android.R.string.ok)
            // Without the flag the dialog offers only OK.
            if (shouldShowNeedHelpButton) {
                setNegativeDismissButton(R.string.need_help) {
                    actionsListener.onNeedHelpWithLogin(emailForUnlock, dialogMessage)
                }
            }
        }
    }

    override fun showPasswordError() {
        // The error is shown inline on the input layout and focus moves there; hidePasswordError
        // clears it by setting null.
        with(binding.passwordTextInput) {
            error = viewContext.getString(R.string.please_enter_your_password)
            requestFocus()
        }
    }

    override fun hidePasswordError() {
        binding.passwordTextInput.error = null
    }

    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    override fun showMagicLinkSentMessage() {
        toaster.show(R.string.sent_email_with_instructions, Toast.LENGTH_LONG)
    }

    override fun enableHomeClubField() {
        // Enabling and disabling only attaches or removes the click handler; the container stays
        // visible either way.
        binding.homeClub.homeClubContainer.setOnClickListener { actionsListener.onYourClubClicked() }
    }

    override fun disableHomeClubField() {
        binding.homeClub.homeClubContainer.setOnClickListener(null)
    }

    override fun showContainerChangeConfirmationDialog() {
        val title = getString(R.string.selected_wrong_app)
        val message = getString(R.string.you_will_be_now_redirected_to_app)

        // Only the OK path notifies the listener; cancel just closes the dialog.
        AlertDialogHelper.create(viewContext, title, message)
                .setPositiveOkButton { dialog, _ ->
                    actionsListener.onContainerChangeConfirmed()
                    dialog.dismiss()
                }
                .setNegativeCancelDismissButton()
                .show()
    }

    override fun displayHeaderLogo(headerLogoUrl: String?) {
        // A null URL leaves the header logo untouched and starts no image load.
        headerLogoUrl ?: return

        binding.header.headerLogo.loadImage(headerLogoUrl) {
            fitCenter()
            revealView()
        }
    }

    /**
     * Shared single-button dialog with no title, used by the account and membership errors above.
     */
    private fun showAlertDialog(errorMessage: String) {
        viewContext.showCustomModalAlertDialog(errorMessage) {
            setPositiveOkDismissButton(android.R.string.ok)
        }
    }

}

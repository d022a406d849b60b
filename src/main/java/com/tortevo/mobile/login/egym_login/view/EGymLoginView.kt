/*
 * Renders the EGym email sign-in screen from a data-binding layout and forwards user input to the
 * action listener. Every edit in the email or password field is reported as it happens. Callers
 * drive the rest of the view through show and hide calls: inline progress versus content, field
 * errors, and a modal dialog or toast for each login outcome. Dialog buttons call back into the
 * listener to start the magic-link and app-switch flows.
 */
package com.tortevo.mobile.login.egym_login.view

import javax.inject.Inject

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.addTextChangedListener

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.databinding.EgymLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel

@ScreenScope
class EGymLoginView @Inject constructor(
    private val toaster: IToaster,
    private val progressingView: Progressing,
    private val toolbarViewContainer: IToolbarViewContainer,
    private val brandConfig: IBrandConfig,
) : DataBindingView<EgymLoginViewBinding, EGymLoginViewModel, IEgymLoginActionListener>(
    R.layout.egym_login_view
), IEgymLoginView {

    /**
     * The text listeners are attached only after the base initialisation has run. Each one reports
     * the full current text as a string after every change.
     */
    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        binding.etEmail.addTextChangedListener(afterTextChanged = {
            actionsListener.onEmailInputChanged(it.toString())
        })
        binding.etPassword.addTextChangedListener(afterTextChanged = {
            actionsListener.onPasswordInputChanged(it.toString())
        })
    }

    /**
     * Blocking progress goes through the injected Progressing, separate from the inline spinner
     * that showProgress and showContent toggle.
     */
    override fun showProgressDialog() = progressingView.showProgress()

    override fun hideProgressDialog() = progressingView.hideProgress()

    /**
     * The inverse of showProgress: hides the inline spinner, shows the form and restores the
     * toolbar info button.
     */
    override fun showContent() {
        binding.progress.setGone()
        binding.contentContainer.setVisible()
        toolbarViewContainer.showInfoButton()
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.contentContainer.setGone()
        toolbarViewContainer.hideInfoButton()
    }

    /**
     * Offers two choices: the positive button only dismisses so the user can retry, and the
     * negative one asks the listener to email a magic link.
     */
    override fun showIncorrectPasswordError() {
        val message = getString(R.string.try_again_or_log_in_faster)
        viewContext.showCustomModalAlertDialog(
            message,
            R.string.oops_incorrect_password
        ) {
            setPositiveOkDismissButton(R.string.try_again)
            setNegativeDismissButton(R.string.send_me_a_link) {
                actionsListener.onSendMagicLinkFromDialog()
            }
        }
    }

    /**
     * Four account-status errors share showAlertDialog; three of them insert the brand name into
     * their message.
     */
    override fun showEgymUserNotFoundError() {
        val alertDescription = viewContext.getString(R.string.could_not_find_egym_account_error)
        showAlertDialog(alertDescription)
    }

    override fun showMembershipNotFoundError() {
        val alertDescription = viewContext.getString(
            R.string.no_active_membership_error_S,
            brandConfig.brandName()
        )
        showAlertDialog(alertDescription)
    }

    override fun showMembershipInactiveError() {
        val alertDescription = viewContext.getString(
            R.string.inactive_membership_error_S,
            brandConfig.brandName()
        )
        showAlertDialog(alertDescription)
    }

    override fun showUserDoesNotBelongToChainError() {
        val alertDescription = viewContext.getString(
            R.string.no_membership_error_S,
            brandConfig.brandName()
        )
        showAlertDialog(alertDescription)
    }

    override fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean) {
        // The email is read from the field rather than passed in, so the dialog shows whatever is
        // typed at that moment.
        val email = binding.etEmail.text.toString()
        val message = getString(R.string.to_unlock_account_S, email)
        // The same message also serves as the description given to loginAttemptsExceededAction,
        // together with the email and the need-help flag.
        viewContext.showCustomModalAlertDialog(
            message,
            R.string.account_locked_for_security_reasons,
            loginAttemptsExceededAction(
                shouldShowNeedHelpButton = shouldShowNeedHelpButton,
                view = this,
                email = email,
                description = message,
            )
        )
    }

    /**
     * The error text is set on the input layout and focus moves there; hideEmailError clears it by
     * setting null.
     */
    override fun showEmailError() {
        with(binding.loginTextInput) {
            error = viewContext.getString(R.string.please_enter_your_email)
            requestFocus()
        }
    }

    override fun showPasswordError() {
        with(binding.passwordTextInput) {
            error = viewContext.getString(R.string.please_enter_your_password)
            requestFocus()
        }
    }

    /**
     * The minimum age, for example 16, is formatted into the first text of an OK dismiss dialog.
     */
    override fun showInvalidAgeError(minAge: Int) {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            getString(R.string.minimum_age_of_D_years_is_required, minAge),
            getString(R.string.please_contact_your_facility_if_age)
        )
    }

    override fun hideEmailError() {
        binding.loginTextInput.error = null
    }

    override fun hidePasswordError() {
        binding.passwordTextInput.error = null
    }

    /**
     * Forces masked input, whatever transformation the field had before.
     */
    override fun hidePassword() {
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun showMagicLinkSentMessage() {
        toaster.show(R.string.sent_email_with_instructions, Toast.LENGTH_LONG)
    }

    /**
     * Confirming notifies the listener before the dialog closes, while cancel only dismisses.
     */
    override fun showContainerChangeConfirmationDialog() {
        AlertDialogHelper.create(
            viewContext,
            getString(R.string.selected_wrong_app),
            getString(R.string.you_will_be_now_redirected_to_app)
        )
            .setPositiveOkButton { dialogInterface, _ ->
                actionsListener.onContainerChangeConfirmed()
                dialogInterface.dismiss()
            }
            .setNegativeCancelDismissButton()
            .show()
    }

    override fun displayHeaderLogo(headerLogoUrl: String?) {
        // A null URL leaves the header logo untouched.
        headerLogoUrl ?: return
        binding.header.headerLogo.loadImage(headerLogoUrl) {
            fitCenter()
            revealView()
        }
    }

    /**
     * Shows the description in a modal that uses the common alertDialogAction for its buttons.
     */
    private fun showAlertDialog(alertDescription: String) {
        viewContext.showCustomModalAlertDialog(alertDescription, action = alertDialogAction)
    }
}

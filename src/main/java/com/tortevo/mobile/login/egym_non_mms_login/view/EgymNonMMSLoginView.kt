/*
 * Drives the email-entry login screen through data binding. It passes each edit of the email field
 * to the action listener, and it can show or hide an inline email error. It also shows a dialog
 * when the email belongs to another location and loads a branded header logo. Show and hide of the
 * blocking progress dialog share the progressDialog field, so hideProgressDialog closes whatever
 * dialog was last shown.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

import javax.inject.Inject

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel

@ScreenScope
class EgymNonMMSLoginView @Inject constructor() : DataBindingView<EgymNonMmsLoginViewBinding, EGymNonMMSLoginViewModel,
        IEgymNonMMSLoginActionListener>(R.layout.egym_non_mms_login_view), IEgymNonMMSLoginView {

    /**
     * Set while a progress dialog is on screen and null otherwise.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        // afterTextChanged fires after every edit, so the listener receives the whole current text
        // on each keystroke, not just the change.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                actionsListener.onEmailInputChanged(s.toString())
            }

        })
    }

    override fun showProgressDialog() {
        // The ProgressBar is never shown itself. It exists only to supply an indeterminate
        // drawable, which SRC_IN tints with the brand's main color while keeping the spinner's
        // shape.
        val progressBar = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
        progressBar.indeterminateDrawable.setColorFilter(
                BrandingColorFactory.getMainDynamicColor(viewContext),
                PorterDuff.Mode.SRC_IN)
        progressDialog = ProgressDialog(viewContext).apply {
            setIndeterminateDrawable(progressBar.indeterminateDrawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            // The dialog is not cancelable, so the user cannot dismiss it; only hideProgressDialog
            // closes it.
            setCancelable(false)
            show()
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference makes a second hide call a no-op.
        progressDialog = null
    }

    override fun showEmailError() {
        // The error is set on the text input layout, so the message appears beneath the email
        // field.
        binding.loginTextInput.apply {
            error = viewContext.getString(R.string.please_enter_your_email)
            requestFocus() // Call focus on the email input field
        }
    }

    override fun hideEmailError() {
        binding.loginTextInput.error = null
    }

    override fun displayEmailBelongsToAnotherFacilityError(clubName: String) {
        val message = getString(
                R.string.email_address_associated_with_different_location_S, clubName)
        // The positive button only dismisses the dialog, leaving the user on this screen to edit
        // the email. The negative button asks the listener to change facility.
        AlertDialogHelper.create(viewContext, message)
                .setPositiveDismissButton(R.string.change_email_address) {}
                .setNegativeDismissButton(R.string.select_new_location) {
                    actionsListener.onChangeFacility()
                }.show()
    }

    override fun displayHeaderLogo(headerLogoUrl: String?) {
        // A null URL leaves the header logo as it is.
        headerLogoUrl ?: return
        binding.header.headerLogo.loadImage(headerLogoUrl) {
            fitCenter()
            revealView()
        }
    }
}

/*
 * Screen view that inflates the pre-login layout through data binding and relays user input
 * outward: once initViewComponents has run, each finished edit of the email field is sent as a
 * string to the actions listener. Calls coming back from the listener's side drive the other
 * methods, which flag or clear the email error, hide the keyboard, raise an alert or load the
 * header logo.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.view

import javax.inject.Inject

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.hideKeyboard
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.databinding.EgymPreLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener
import com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel

@ScreenScope
class EgymPreLoginView @Inject constructor() : DataBindingView<EgymPreLoginViewBinding, EgymPreLoginViewModel, IEgymPreLoginActionListener>(
    R.layout.egym_pre_login_view
), IEgymPreLoginView {


    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        // The base setup runs first because the next statement reads binding.
        super.initViewComponents(context, parent, attachToRoot)
        binding.etEmail.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing todo
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
               // nothing todo
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the completed text is forwarded; on a null Editable, Kotlin's toString
                // yields the string "null" rather than throwing.
                actionsListener.onEmailInputChanged(s.toString())
            }

        })
    }

    override fun displayEmailFieldError() {
        binding.loginTextInput.apply {
            // Setting error on the input layout shows the message under the field, and
            // requestFocus asks to move focus there.
            error = viewContext.getString(R.string.please_enter_your_email)
            requestFocus()
        }
    }

    override fun hideEmailFieldError() {
        // Null clears the message set by displayEmailFieldError.
        binding.loginTextInput.error = null
    }

    override fun hideKeyboard() {
        rootView.hideKeyboard()
    }

    override fun showEgymUserNotFoundError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.something_wrong_dialog, R.string.could_not_find_egym_account_error)
    }

    override fun displayHeaderLogo(headerLogoUrl: String?) {
        // A null URL leaves the logo untouched; otherwise the load block applies fitCenter and
        // calls revealView.
        headerLogoUrl ?: return
        binding.header.headerLogo.loadImage(headerLogoUrl){
            fitCenter()
            revealView()
        }
    }
}

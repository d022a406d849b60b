package com.tortevo.mobile.login.egym_login.view

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.AlertDialogHelper

/**
 * Shows a dialog that Back and outside touches don't close; action adds its buttons.
 */
fun Context.showCustomModalAlertDialog(
    message: String,
    @StringRes title: Int? = null,
    action: AlertDialogHelper.() -> Unit
) {
    // Without a title, the dialog shows only the message.
    val dialog = if (title != null) AlertDialogHelper.create(this, title, message) else AlertDialogHelper.create(this, message)
    // setModal comes before action so the buttons are added to the modal dialog. show() runs only
    // after all buttons are set.
    dialog.setModal().apply(action).show()
}

/**
 * The single OK button of the plain error dialogs.
 */
val alertDialogAction: AlertDialogHelper.() -> Unit = {
    setPositiveOkDismissButton(android.R.string.ok)
}

/**
 * OK, plus "Need help" when allowed, which hands the email and the shown message to the listener.
 */
fun loginAttemptsExceededAction(
    shouldShowNeedHelpButton: Boolean,
    view: EGymLoginView,
    email: String,
    description: String
): AlertDialogHelper.() -> Unit = {
    setPositiveOkDismissButton(android.R.string.ok)
    if (shouldShowNeedHelpButton) {
        // This button dismisses the dialog and also passes the email and the shown message to the
        // listener.
        setNegativeDismissButton(R.string.need_help) {
            view.actionsListener.onNeedHelpWithLogin(email, description)
        }
    }
}

/*
 * Shows the screen's errors, and each one ends by calling onUserReadErrorMsg, so the presenter
 * closes the screen. Connection and request failures show a toast and close at once. The general
 * error waits until its dialog is cancelled.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SsoUrlView @Inject constructor(
    private val toaster: IToaster
) : BaseView<SsoUrlActionListener>(), ISsoUrlView {

    override fun showConnectionError(retryCallback: RetryCallback?) {
        toaster.show(R.string.no_internet_connection)
        actionsListener.onUserReadErrorMsg()
    }

    override fun showGeneralError() {
        val helper = AlertDialogHelper.create(viewContext, R.string.error_try_again_later_injoy_at_home)
        // OK cancels the dialog, which fires the cancel listener below, so the screen closes only
        // once the dialog goes away.
        helper.setPositiveOkButton { dialogInterface, _ -> dialogInterface.cancel() }
        helper.setOnCancelListener { actionsListener.onUserReadErrorMsg() }

        helper.show()
    }

    override fun showRequestFailedError() {
        toaster.show(R.string.request_failed)
        actionsListener.onUserReadErrorMsg()
    }
}

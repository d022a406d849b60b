/*
 * Observes a magic link request and updates the view through viewProvider. viewProvider may return
 * null, and then every view call is skipped.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView

/**
 * Result of a magic link request: the link went out, the email is unknown (404) or the account
 * belongs to the facility only (403). Other errors go to the network error view.
 */
abstract class BaseMagicLinkRequestObserver(
    private val viewProvider: () -> IEGymMagicLoginView?,
    progressing: Progressing,
    networkErrorView: NetworkingErrorView,
    private val showSuccessForAdditionalRequest: Boolean,
    private val onSuccess: () -> Unit = {},
    private val tracker: AnalyticsTracker
) : BaseProgressObserver2<Boolean>(progressing, networkErrorView, null) {

    // Every success logs the Magic_Link_Sent funnel event. The sent state is shown only when
    // showSuccessForAdditionalRequest is true, and onSuccess runs last; it does nothing by
    // default.
    override fun onData(data: Boolean?) {
        super.onData(data)
        tracker.trackFunnelEvent("Magic_Link_Sent")
        if (showSuccessForAdditionalRequest) {
            viewProvider()?.displayEmailSentState()
        }
        onSuccess()
    }

    override fun onError(error: Throwable?) {
        // Only a TortevoException carries an httpCode. Any other error, or null, yields null and
        // goes to super.onError, and so does a TortevoException with code 500. The 404 and 403
        // branches skip super.onError, so they call onFinished themselves.
        when ((error as? TortevoException)?.httpCode) {
            404 -> {
                onFinished()
                viewProvider()?.displayEmailNotFoundError()
            }
            403 -> {
                onFinished()
                viewProvider()?.displayContactFacilityDialog()
            }
            else -> super.onError(error)
        }
    }
}

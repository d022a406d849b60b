/*
 * Drives the reset screen. When the view is set, it pushes the email to the adapter. On select, it
 * goes back if there is no email, or else sends the reset request. A successful request records a
 * funnel event and moves on to setting the new password. The observer is built on the progress and
 * error views.
 */
package com.tortevo.mobile.egym.reset.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Sends the eGym password reset code to the user's email, then continues to setting the new
 * password.
 */
@ScreenScope
class EGymResetPasswordPresenter @Inject constructor(
    private val navigation: EGymResetPasswordNavigation,
    private val dataAdapter: IDataAdapter<EGymResetPasswordVMAdapter.Arguments>,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val useCase: IEGymResetPasswordUseCase,
    private val arguments: Arguments,
    private val tracker: AnalyticsTracker
) : BasePresenter<EGymResetPasswordView>(), OnSelectedListener<Any> {

    /** The email the reset is for. */
    data class Arguments(val email: String?)

    /**
     * One observer instance, created with the presenter, serves every request.
     */
    private val resetObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {
        override fun onData(data: Unit?) {
            // The base handling runs first, then the event is tracked before navigating.
            super.onData(data)
            tracker.trackFunnelEvent("EGym_Reset_Password_Sent")
            // orEmpty only satisfies the non-null parameter, since a request is only made for a
            // non-empty email.
            navigation.goToSetNewPassword(arguments.email.orEmpty())
        }
    }

    override fun setView(view: EGymResetPasswordView?) {
        super.setView(view)
        dataAdapter.setData(EGymResetPasswordVMAdapter.Arguments(arguments.email))
    }

    /** The reset button. */
    override fun onSelect() {
        val email = arguments.email
        // Both null and "" go back, so the use case never receives an empty email.
        if (email.isNullOrEmpty()) {
            navigation.goBack()
        } else {
            useCase.requestPasswordReset(email, resetObserver)
        }
    }
}

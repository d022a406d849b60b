/*
 * Presenter of the newer set-password screen. When a view is attached, it pushes the
 * manual-registration flag to the data adapter. When the view reports a selection, it sends the
 * code and password with the email and action from its arguments. On success it updates matching
 * stored credentials and opens the app. Progress and errors go through a BaseProgressObserver2
 * built on the injected progress and error views.
 */
package com.tortevo.mobile.egym.setpassword.presenter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.view.IEGymSetNewPasswordV2View
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Sets the new eGym password with the emailed code; a signed-in user keeps using it to sign in.
 */
@ScreenScope
class EGymSetNewPasswordPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: EGymSetNewPasswordNavigation,
    private val dataAdapter: IDataAdapter<Boolean>,
    private val useCase: IEGymSetNewPasswordUseCase,
    private val updateUserCredentialsUseCase: IUpdateUserCredentialsUseCase,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val userCredentials: UserCredentials?
) : BasePresenter<IEGymSetNewPasswordV2View>(), OnSelectedListener<Any> {

    /** The email the code was sent to and the flow that asked for it. */
    data class Arguments(val email: String, val action: String?, val isManualRegistration: Boolean)

    /**
     * Saved on each submit and read in onData; a second submit before the reply overwrites it.
     */
    private var newPassword: String? = null

    private val setPasswordObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            // The stored sign-in follows the new password when it was this user's.
            if (userCredentials != null && userCredentials.username == arguments.email) {
                userCredentials.password = newPassword
            }
            // Runs on every success, whether or not the stored credentials matched.
            navigation.goToApp()
        }
    }

    override fun setView(view: IEGymSetNewPasswordV2View?) {
        super.setView(view)
        // Runs on every setView call, including one with a null view.
        dataAdapter.setData(arguments.isManualRegistration)
    }

    /** Change password. */
    override fun onSelect() {
        // With no view attached, nothing is sent and the tap is ignored.
        val view = view ?: return
        newPassword = view.newPassword
        // Only the code is trimmed: " 1234 " is sent as "1234", while the password goes exactly as
        // typed.
        useCase.setNewPassword(EGymResetPasswordData(arguments.email, view.newPassword, view.verificationCode.trim(), arguments.action),
            setPasswordObserver)
    }
}

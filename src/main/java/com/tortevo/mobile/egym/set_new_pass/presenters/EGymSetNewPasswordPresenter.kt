/*
 * Drives the set-new-password screen. It checks the new password, its confirmation and the
 * verification code as the user types and again on submit, then runs the set-password use case
 * with the email from the screen arguments. The per-field handlers and the full check share
 * errorBuilder, so the view receives the combined error state. The use-case subscription exists
 * only while the view is available for interaction. Its observer turns each result into a success,
 * invalid-code or generic failure dialog.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters

import javax.inject.Inject

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.atomic.AtomicBoolean

@ScreenScope
class EGymSetNewPasswordPresenter @Inject constructor(private val arguments: EGymSetNewPasswordPresenterArguments,
                    private val navigation: EGymSetNewPasswordNavigation,
                    private val dataAdapter: IDataAdapter<Boolean>,
                    private val validators: EGymNewPasswordValidators,
                    private val setPasswordUseCase: ExecutableObservableUseCase<EGymResetPasswordData, Void>,
                    private val progressingView: Progressing,
                    private val errorView: NetworkingErrorView)
        : BasePresenter<IEGymSetNewPasswordView>(), EGymSetNewPasswordActionsListener {

    /**
     * Starts as an empty subscription, so unsubscribe has something to act on even if the view
     * never became available.
     */
    private var setPasswordSubscription: Subscription = EmptySubscription()
    /**
     * Holds the current error for each field and is shared by the per-field handlers and
     * getValidationErrors. A null entry means that field passed.
     */
    private var errorBuilder: EGymNewPasswordValidationErrors = EGymNewPasswordValidationErrors()

    override fun setView(view: IEGymSetNewPasswordView?) {
        super.setView(view)
        // Passes the manual-registration flag from the screen arguments to the data adapter once
        // the view is attached.
        dataAdapter.setData(arguments.isManualRegistration())
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // 1: subscribe and get notified if a result is already cached
        setPasswordSubscription = setPasswordUseCase.subscribe(setPasswordObserver, 1)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Detaches the observer while the view cannot interact. The next
        // onViewIsAvailableForInteraction subscribes again.
        setPasswordSubscription.unsubscribe()
    }

    override fun changePassword() {
        // Re-reads all three fields from the view rather than relying on errorBuilder, because a
        // field that was never edited has no error recorded yet.
        val errors: EGymNewPasswordValidationErrors? = getValidationErrors()
        if (errors == null) {
            // Clears any shown errors before submitting. The request carries the email from the
            // arguments and a null fourth value.
            view.displayValidationErrors(EGymNewPasswordValidationErrors(null, null, null), true)
            setPasswordUseCase.execute(EGymResetPasswordData(arguments.getEmail(), view.getNewPassword(), view.verificationCode(), null), 0)
        } else {
            view.displayValidationErrors(errors, true)
        }
    }

    override fun onConfirmPasswordChanged(newValue: String?) {
        // The fresh AtomicBoolean's result is discarded, so only the returned exception or null is
        // used.
        val e: ConstraintSatisfactionException? = ValidationUtils.checkWithValidator(newValue, validators.getConfirmPasswordValidator(), AtomicBoolean())
        // copy replaces only this field's error, so errors already shown for the other two fields
        // stay visible. The other two handlers follow the same pattern.
        errorBuilder = errorBuilder.copy(confirmPassword = e)
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun onVerificationCodeChanged(newValue: String?) {
        val e: ConstraintSatisfactionException? = ValidationUtils.checkWithValidator(newValue, validators.getVerificationCodeValidator(), AtomicBoolean())
        errorBuilder = errorBuilder.copy(verificationCode = e)
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun onNewPasswordChanged(newValue: String?) {
        val e: ConstraintSatisfactionException? = ValidationUtils.checkWithValidator(newValue, validators.getNewPasswordValidator(), AtomicBoolean())
        errorBuilder = errorBuilder.copy(newPassword = e)
        view.displayValidationErrors(errorBuilder, false)
    }

    override fun onPasswordChangedSuccess() {
        navigation.goBack()
    }

    // Returns null when all fields are valid
    fun getValidationErrors(): EGymNewPasswordValidationErrors? {
        // Starts true, and the result depends on checkWithValidator clearing it for a failing
        // field. All three checks always run, so two failing fields yield two errors at once.
        val isValid = AtomicBoolean(true)
        with(view) {
            // Replaces errorBuilder wholesale, dropping whatever the per-field handlers had
            // recorded.
            errorBuilder = EGymNewPasswordValidationErrors(
                    newPassword = ValidationUtils.checkWithValidator(newPassword, validators.getNewPasswordValidator(), isValid),
                    confirmPassword = ValidationUtils.checkWithValidator(confirmPassword, validators.getConfirmPasswordValidator(), isValid),
                    verificationCode = ValidationUtils.checkWithValidator(verificationCode(), validators.getVerificationCodeValidator(), isValid))
        }
        return if (isValid.get()) null else errorBuilder
    }

    /**
     * The super calls run before each dialog is shown.
     */
    private val setPasswordObserver: UseCaseObserver<Void> = object : BaseProgressObserver2<Void>(progressingView, errorView, null) {

        override fun onData(data: Void?) {
            super.onData(data)
            view.showChangePasswordSuccessDialog()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // An invalid verification code gets its own dialog. Every other error shows the
            // generic failure dialog.
            if (error is EGymSetNewPasswordTask.InvalidVerificationCodeException) {
                view.showInvalidVerificationCodeDialog()
            } else {
                view.showChangePasswordFailDialog()
            }
        }
    }

}

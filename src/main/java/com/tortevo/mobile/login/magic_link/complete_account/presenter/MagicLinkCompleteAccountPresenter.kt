/*
 * Drives the screen where a user who arrived through a magic link sets a password to finish
 * creating their account. Typed passwords are kept in the presenter and pushed to the adapter
 * along with the email. On Complete, the form is validated and then a brand-feature listener is
 * registered. When that task succeeds, the password is reset and the user is logged in. A
 * successful login stores the email in a preference list and routes to the app tour or the
 * dashboard, while failures go to the error view, apart from an underage error.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

import javax.inject.Inject

import com.tortevo.mobile.branch.annotation.MagicSignUpAccount
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapterArguments
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

@ScreenScope
class MagicLinkCompleteAccountPresenter @Inject constructor(
    private val useCase: IMagicLinkCompleteAccountUseCase,
    private val navigation: IMagicLinkCompleteAccountNavigation,
    private val errorView: NetworkingErrorView,
    private val faqUrlConfig: UrlConfig?,
    private val adapter: MagicLinkCompleteAccountAdapter,
    private val arguments: MagicLinkCompleteAccountPresenterArguments,
    private val localisationUseCase: ILocalisationUseCase,
    private val progressView: Progressing,
    @MagicSignUpAccount private val magicSignUpAccount: IPreference<List<String>>,
    private val featuresUseCase: IFeaturesUseCase,
    private val tracker: AnalyticsTracker
) : BasePresenter<IMagicLinkCompleteAccountView>(), MagicLinkCompleteAccountActionsListener {
    /**
     * Set once the reset succeeds, so a later successful brand-feature event (for example, a retry
     * after a failed login) goes straight to login instead of resetting the password again.
     */
    private var isPasswordResetCompleted = false
    private var password = ""
    private var confirmPassword = ""

    override fun setView(view: IMagicLinkCompleteAccountView?) {
        super.setView(view)
        updateDataOnView()
        tracker.trackFunnelEvent("Complete_Account")
    }

    /**
     * The password fields come from presenter state, so a re-attached view shows what was typed.
     * The privacy policy stays visible until the reset succeeds.
     */
    private fun updateDataOnView() {
        adapter.data = MagicLinkCompleteAccountAdapterArguments(
            arguments.email,
            password,
            confirmPassword,
            privacyPolicyVisible = true
        )
    }

    override fun onPasswordInputChanged(password: String) {
        view?.hidePasswordError()
        this.password = password
    }

    override fun onConfirmPasswordInputChanged(confirmPassword: String) {
        view?.hideConfirmPasswordError()
        this.confirmPassword = confirmPassword
    }

    override fun openFAQ() {
        // The localised default FAQ URL is used when the config is null or its URL is null or
        // empty; otherwise the configured URL is used.
        val url = if (faqUrlConfig?.url().isNullOrEmpty()) TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        else faqUrlConfig?.url() ?: ""
        tracker.trackFunnelEvent("Complete_Account_Help")
        navigation.goToFAQ(url)
    }

    /**
     * Handles the reset call. On success it hides the privacy policy and logs in with the same
     * email and password, chaining the two requests.
     */
    private val resetPasswordObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {

        override fun onData(data: Boolean) {
            isPasswordResetCompleted = true
            adapter.data = MagicLinkCompleteAccountAdapterArguments(
                arguments.email,
                password,
                confirmPassword,
                privacyPolicyVisible = false
            )
            useCase.logIn(loginObserver, arguments.email, password, arguments.homeClubUuid)
        }

        // Progress is hidden here because the success path keeps it visible until login finishes.
        override fun onError(error: Throwable?) {
            super.onError(error)
            progressView.hideProgress()
        }
    }

    private fun trackSuccess() {
        tracker.trackFunnelEvent("Complete_Account_Success")
        // Starts from an empty list when nothing is stored. The email is appended without a
        // duplicate check, so repeated successes add it again.
        val newMagicSignUpAccountsList = magicSignUpAccount.get()?.toMutableList() ?: mutableListOf()
        newMagicSignUpAccountsList.add(arguments.email)
        magicSignUpAccount.set(newMagicSignUpAccountsList)
    }

    private fun trackFailure() {
        tracker.trackFunnelEvent("Complete_Account_Failure")
    }

    private val loginObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            progressView.hideProgress()
            trackSuccess()
            val firstLogin = useCase.isFirstLogin
            // The tour is shown only on a first login with at least one enabled tour page;
            // otherwise the dashboard is opened and told whether this is the first login.
            if (firstLogin && !featuresUseCase.getEnabledAppTourPages().isEmpty()) navigation.goToInAppTour()
            else navigation.goToDashboard(firstLogin)
        }

        override fun onError(error: Throwable?) {
            trackFailure()
            // Only a TortevoException whose error message is "invalidOrUnderage" shows the age
            // error with 13. Any other error, or a null message, falls through to the base
            // handler.
            when((error as? TortevoException)?.tortevoError?.message) {
                "invalidOrUnderage" -> (view as IMagicLinkCompleteAccountView).showInvalidAgeError(13)
                else -> super.onError(error)
            }
            progressView.hideProgress()
        }

    }

    private val brandFeatureListener = object : BrandDynamicFeatureTask.Listener {
        override fun onEventMainThread(event: BrandDynamicFeatureTask.StartedEvent?) {
            // Progress starts with the task and is hidden only by the reset or login observers.
            progressView.showProgress()
        }

        override fun onEventMainThread(event: BrandDynamicFeatureTask.FinishedEvent) {
            // Only a successful task result continues the flow.
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                if (isPasswordResetCompleted) {
                    useCase.logIn(loginObserver, arguments.email, password, arguments.homeClubUuid)
                } else {
                    useCase.resetPassword(
                        resetPasswordObserver,
                        arguments.email,
                        arguments.action,
                        password,
                        arguments.verificationCode
                    )
                }
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops brand-feature events from driving reset or login after the view can no longer
        // interact.
        useCase.unregisterLoadBrandDescriptionListener(brandFeatureListener)
    }

    override fun onCompleteClicked() {
        tracker.trackFunnelEvent("Complete_Account_Continue")
        if (!validateForm()) return
        // The listener is registered only after validation passes, and its events start the reset
        // and login steps.
        useCase.registerLoadBrandDescriptionListener(brandFeatureListener)
    }

    /**
     * Checks run in order and stop at the first failure, so only one error is shown. The order is
     * password rules (checked against the email as login), then an empty confirmation, then a
     * mismatch. For example, password "" shows only the empty-password error.
     */
    private fun validateForm(): Boolean {
        val verificationPasswordErrorType = password.isValidPassword(login = arguments.email)
        if (verificationPasswordErrorType != null) {
            when(verificationPasswordErrorType) {
                ValidatorError.EMPTY -> view.showPasswordEmptyError()
                else -> view.showPasswordWrongFormatError()
            }
            return false
        }
        if (confirmPassword.isEmpty()) {
            view.showConfirmPasswordEmptyError()
            return false
        }

        if (confirmPassword != password) {
            view.showIncorrectConfirmPassword()
            return false
        }
        return true
    }
}

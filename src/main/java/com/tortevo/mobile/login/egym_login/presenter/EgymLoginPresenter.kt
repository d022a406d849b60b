/*
 * Runs a login screen where a member signs in with an email and password. It fills the adapter
 * with the field values, updates them as the user types, and starts every login through the use
 * case with one shared observer. The email, password and shouldSilentlyLogIn fields are shared by
 * the input handlers, the lifecycle callbacks and that observer. setView must run before the input
 * handlers, because they cast adapter.data, which initAdapter sets. On a later
 * onViewIsAvailableForInteraction, a changed stored password starts a silent login, which shows
 * inline progress instead of a dialog.
 */
package com.tortevo.mobile.login.egym_login.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.dynamic_features.model.LoginWidget
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginAdapterArgs
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.validators.isEgymEmailValid
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Provider

@ScreenScope
class EgymLoginPresenter @Inject constructor(private val arguments: Arguments,
                         private val useCase: IEgymLoginUseCase,
                         private val navigation: IEgymLoginNavigation,
                         private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
                         private val faqUrlConfig: UrlConfig?,
                         private val errorView: NetworkingErrorView,
                         private val startDashboardDelegate: StartDashboardDelegate,
                         private val localisationUseCase: ILocalisationUseCase,
                         private val adapter: IEgymLoginConvertAdapter,
                         private val magicLoginUseCase: IEGymMagicLoginUseCase,
                         private val progressing: Progressing,
                         private val networkErrorView: NetworkingErrorView,
                         private val containerResetUseCase: Provider<IContainerResetUseCase>,
                         private val tracker: AnalyticsTracker,
                         @LoginWidget private val loginWidgetUrlConfig: UrlConfig?) : BasePresenter<IEgymLoginView>(), IEgymLoginActionListener {

    /**
     * Starts from the arguments; setView replaces it with the stored username only when it is
     * empty.
     */
    private var email = arguments.email
    private var password = ""
    /**
     * Stays true until the first onViewIsAvailableForInteraction, so a silent login never starts
     * the first time the view appears.
     */
    private var isFirstOpen = true
    /**
     * Holds the stored password read in setView, to compare against later reads and detect a
     * password change.
     */
    private var currentPassword = ""
    /**
     * Picks inline progress or a dialog in the observer and makes onError refill the fields.
     * onForgotPasswordClicked sets it, onViewIsAvailableForInteraction recomputes it, and
     * onFinished clears it.
     */
    private var shouldSilentlyLogIn = false
    /**
     * Is true only when the login widget config exists and its url is non-empty; a null config
     * gives false.
     */
    private var shouldShowLoginIssueView = loginWidgetUrlConfig?.url().isNullOrEmpty().not()

    override fun setView(view: IEgymLoginView?) {
        super.setView(view)
        tracker.trackFunnelEvent("MMS_Sign_In")
        // An email passed in the arguments wins over the stored username.
        if (email.isEmpty()) {
            email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
        }
        currentPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
        // Runs after email is resolved so the adapter shows the final value; the input handlers
        // depend on the args this stores.
        initAdapter()
    }

    override fun onSendMagicLinkFromDialog() {
        // The observer handles progress and network errors; the confirmation shows for any
        // delivered value, including false or null.
        magicLoginUseCase.sendMagicLoginLink(object : BaseProgressObserver2<Boolean>(progressing, networkErrorView, null) {
            override fun onData(data: Boolean?) {
                super.onData(data)
                view.showMagicLinkSentMessage()
            }
        }, email)
    }

    override fun onNeedHelpWithLogin(userEmail: String, errorDescription: String) {
        // Uses the email and description passed in, not the presenter's own email field.
        navigation.goToSendEmailScreen(useCase.buildSupportEmail(userEmail, errorDescription))
    }

    private fun initAdapter() {
        adapter.setData(EgymLoginAdapterArgs(email,
                password,
                arguments.isEmailEditable,
                useCase.getBrandName(),
                arguments.userName,
                shouldShowLoginIssueView))
    }

    override fun onEmailInputChanged(email: String) {
        if (email.isNotEmpty()) {
            view.hideEmailError()
        }
        // Assumes initAdapter has already stored EgymLoginAdapterArgs. The error is hidden only
        // for non-empty input, so clearing the field keeps any shown error.
        val args = adapter.data as EgymLoginAdapterArgs
        adapter.setData(args.copy(email = email, shouldShowLoginIssueView = shouldShowLoginIssueView))
        this.email = email
    }

    override fun onPasswordInputChanged(password: String) {
        if (password.isNotEmpty()) {
            view.hidePasswordError()
        }
        val args = adapter.data as EgymLoginAdapterArgs
        adapter.setData(args.copy(password = password, shouldShowLoginIssueView = shouldShowLoginIssueView))
        this.password = password
    }

    private fun goToApp() {
        // A locked-feature entry goes either to the dashboard or back to the feature's intents;
        // every other entry goes to the dashboard.
        if (useCase.isFromLockedFeatureScreen()) {
            if (useCase.shouldGoToDashboardFromLockedFeature()) {
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
            } else {
                navigation.goToFeature(useCase.getIntents())
            }
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        }
    }

    override fun openFAQ() {
        val url = faqUrlConfig?.url()
        // A configured FAQ url wins; a null or empty one falls back to the localized url built
        // from the locale code.
        val faqUrl = if (url.isNullOrEmpty()) TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode) else url
        tracker.trackFunnelEvent("Sign_In_Help")
        navigation.goToFAQ(faqUrl)
    }

    override fun onSignInClicked() {
        tracker.trackFunnelEvent("Sign_In_Login")
        // On failure each invalid field gets its own error, so both errors can show at once, e.g.
        // an empty password with a malformed email.
        if (validateUserInput(email, password)) {
            useCase.logInWithEgymEmail(loginObserver, email, password)
        } else {
            if (!isPasswordValid(password)) {
                view.showPasswordError()
            }
            if (!isEmailValid(email)) {
                view.showEmailError()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Example: setView stored "a", the stored password is now "b", and this is not the first
        // call, so it logs in silently with the stored username and "b".
        val pass = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
        shouldSilentlyLogIn = isUserSuccessfullyResetPassword(pass)
        if (shouldSilentlyLogIn) {
            email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
            useCase.logInWithEgymEmail(loginObserver, email, pass)
        } else {
            // Otherwise the email is taken from the adapter args, which hold the typed or stored
            // email shown in the field.
            email = (adapter.data as EgymLoginAdapterArgs).email
        }
        // Set after the check so that the first call above always sees isFirstOpen as true.
        isFirstOpen = false
        view.displayHeaderLogo(useCase.getHeaderLogoUrl())
    }

    override fun onForgotPasswordClicked() {
        // This value only lasts until the next onViewIsAvailableForInteraction, which overwrites
        // it.
        shouldSilentlyLogIn = true
        tracker.trackFunnelEvent("Sign_In_Forgot_Password")
        navigation.goToForgotPassword(email)
    }

    override fun onLoginWithMagicLink() {
        tracker.trackFunnelEvent("Sign_In_Magic_Link")
        navigation.goToMagicLogin(email)
    }

    override fun onClubIssueClicked() {
        // A null config sends an empty url.
        navigation.goToClubIssue(loginWidgetUrlConfig?.url() ?: "")
    }

    override fun onContainerChangeRequested() {
        view.showContainerChangeConfirmationDialog()
    }

    override fun onContainerChangeConfirmed() {
        // Clears the container first, then navigates with the original argument email, not the
        // typed one.
        containerResetUseCase.get().logoutFromContainer()
        tracker.trackFunnelEvent("Sign_In_Sign_Out_From_Brand")
        navigation.goToBrandSelectionScreen(arguments.email)
    }

    /**
     * Shared by manual and silent logins; it reads shouldSilentlyLogIn at each callback, so the
     * flag must be set before the login starts.
     */
    private val loginObserver = object : BaseErrorObserver2<AbstractLoginTask.FinishedEvent>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            if (shouldSilentlyLogIn) {
                view.showProgress()
            } else {
                view.showProgressDialog()
            }
        }

        override fun onData(event: AbstractLoginTask.FinishedEvent) {
            // Failure checks run in order and the first match wins, so migration status beats the
            // error-type checks. An unmatched failure calls the base onError with null, which
            // skips this class's override and its field refill.
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                goToApp()
            } else {
                when {
                    event.migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE ->
                        view.showMembershipInactiveError()

                    event.migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND ->
                        view.showMembershipNotFoundError()

                    event.isErrorNoSuchUser() ->
                        view.showIncorrectPasswordError()

                    event.isEgymUserProfileNotFound() ->
                        view.showEgymUserNotFoundError()

                    event.isUserDoesNotBelongToChain() ->
                        view.showUserDoesNotBelongToChainError()

                    event.isInvalidOrUnderage() ->
                        view.showInvalidAgeError(13)

                    event.isLoginFailureAttemptsExceeded() ->
                        view.showLoginAttemptsExceededError(useCase.getShouldShowNeedHelpButton())

                    else -> super.onError(null)
                }
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // After a failed silent login, puts the stored credentials back into the fields and
            // hides the password so the user can retry by hand.
            if (shouldSilentlyLogIn) {
                val args = adapter.data as EgymLoginAdapterArgs
                val email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
                val password = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
                adapter.setData(args.copy(email = email, password = password, shouldShowLoginIssueView = shouldShowLoginIssueView))
                view.hidePassword()
            }
        }

        override fun onFinished() {
            super.onFinished()
            if (shouldSilentlyLogIn) {
                view.showContent()
            } else {
                view.hideProgressDialog()
            }
            // Cleared after every login so that later manual logins use the dialog.
            shouldSilentlyLogIn = false
        }

    }

    // user has recently updated password and a new one is different than stored
    private fun isUserSuccessfullyResetPassword(newPassword: String) =
            newPassword.isNotEmpty() && currentPassword != newPassword && !isFirstOpen

    /**
     * Both checks must pass; onSignInClicked reruns each one separately to decide which errors to
     * show.
     */
    private fun validateUserInput(email: String, password: String) =
            isEmailValid(email) && isPasswordValid(password)

    /**
     * The only password rule is that it is non-empty; length or content is not checked.
     */
    private fun isPasswordValid(password: String) = password.isNotEmpty()

    private fun isEmailValid(email: String) = email.isEgymEmailValid()

    /**
     * The email seeds the field; userName and isEmailEditable go to the adapter unchanged.
     */
    data class Arguments(val email: String,
                         val userName: String?,
                         val isEmailEditable: Boolean)
}

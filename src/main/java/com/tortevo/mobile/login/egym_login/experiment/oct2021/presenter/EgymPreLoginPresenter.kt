/*
 * Drives the pre-login email check. The presenter keeps the typed email in State, mirrors it into
 * the adapter data, and on continue validates it before asking the use case whether an account
 * exists. loginObserver receives the result and sends complete accounts to sign-in and incomplete
 * ones to membership activation. An HTTP 404 shows a not-found error instead. setView seeds the
 * email from the last used credentials, and onViewIsAvailableForInteraction builds the adapter
 * data from that state, so setView has to run first.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.LoginWidget
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.EgymPreLoginAdapterData
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.IEgymPreLoginAdapter
import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.IEgymPreLoginView
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

import javax.inject.Provider

@ScreenScope
class EgymPreLoginPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymPreLoginUseCase,
    private val navigation: EgymPreLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val experimentsInteractor: ExperimentsInteractor,
    private val adapter: IEgymPreLoginAdapter,
    private val tracker: AnalyticsTracker,
    @LoginWidget private val loginWidgetUrlConfig: UrlConfig?
) : BasePresenter<IEgymPreLoginView>(), IEgymPreLoginActionListener {

    /**
     * Holds the email that continue validates; it starts empty until setView seeds it.
     */
    data class State(
        val email: String = ""
    )

    /**
     * Only isAdvancedSignIn is read here, and it is forwarded unchanged to goToSignIn.
     */
    data class Arguments(
        val email: String?,
        val isAdvancedSignIn: Boolean
    )

    private var state: State = State()

    /**
     * One observer is reused for every continue attempt; generic progress and error display go
     * through the views given to the base observer.
     */
    private val loginObserver =
        object : BaseProgressObserver2<IEgymPreLoginUseCase.AccountVerificationResult>(progressView, errorView, null) {
            override fun onData(data: IEgymPreLoginUseCase.AccountVerificationResult) {
                super.onData(data)
                when(data) {
                    is IEgymPreLoginUseCase.AccountVerificationResult.Complete -> {
                        navigation.goToSignIn(data.email, data.userName, arguments.isAdvancedSignIn)
                    }
                    is IEgymPreLoginUseCase.AccountVerificationResult.Incomplete -> {
                        navigation.goToActivateMembership(data.email, data.userName)
                    }
                }
            }

            override fun onError(error: Throwable?) {
                progressView.hideProgress()
                // A 404 TortevoException means no account exists for the email, so a dedicated
                // error replaces the base networking error; progress is hidden first on both
                // paths.
                if (error is TortevoException && error.httpCode == 404) {
                    view.showEgymUserNotFoundError()
                } else {
                    super.onError(error)
                }
            }
        }

    /**
     * True only when the widget config exists and its url() is non-empty; for example, a url() of
     * "" makes isNullOrEmpty true, which gives false.
     */
    private var shouldShowLoginIssueView = loginWidgetUrlConfig?.url().isNullOrEmpty().not()

    override fun setView(view: IEgymPreLoginView?) {
        super.setView(view)

        tracker.trackFunnelEvent("Check_Email")

        // Prefills the last used username, or "" when none is stored; a new use case is obtained
        // from the provider each time setView runs.
        state = state.copy(
            email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username.orEmpty()
        )
    }

    override fun onEmailInputChanged(newEmail: String) {
        // Typing clears a shown field error, but emptying the field does not show it again; the
        // error only appears on continue.
        if (newEmail.isNotEmpty()) {
            view.hideEmailFieldError()
        }

        state = state.copy(
            email = newEmail
        )

        // Keeps the adapter's email in step with state so the view model carries the typed text.
        adapter.data = adapter.data.copy(
            email = newEmail
        )
    }

    override fun openFAQ() {
        tracker.trackFunnelEvent("Check_Email_Help")
        navigation.goToFAQ(useCase.faqUrl)
    }

    override fun onContinueClicked() {
        tracker.trackFunnelEvent("Check_Email_Continue")

        val email = state.email
        // An invalid email never triggers the account check; only the field error is shown.
        if (useCase.isEmailValid(email)) {
            useCase.checkUserAccountExists(loginObserver, email)
        } else {
            view.displayEmailFieldError()
        }
    }

    override fun onClubIssueClicked() {
        // Falls back to "" when there is no config or url; the issue view is flagged visible only
        // for a non-empty url.
        navigation.goToClubIssue(loginWidgetUrlConfig?.url() ?: "")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Replaces the whole adapter data. The email comes from state, and the experiment guidance
        // may be null, which selects the adapter's fallback text.
        adapter.data = EgymPreLoginAdapterData(
            email = state.email,
            brandName = useCase.brandName,
            guidanceText = experimentsInteractor.all.loginOct2021()?.extras?.mmsGuidanceText1,
            shouldShowLoginIssueView = shouldShowLoginIssueView
        )

        view.displayHeaderLogo(useCase.headerLogoUrl)
    }
}

/*
 * Drives the eGym email-check login step. It prefills the last used username, tracks funnel
 * events, validates the email and asks the use case whether an account exists. loginObserver
 * receives the answer and routes by Arguments: advanced sign-in goes to brand or generic welcome,
 * otherwise to sign-in or sign-up. The email field is the shared state, set in setView and then
 * read when onViewIsAvailableForInteraction builds the adapter data.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

import javax.inject.Inject

import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.validators.isEgymEmailValid
import com.tortevo.mobile.login.egym_non_mms_login.adapter.EgymNonMMSLoginAdapterData
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.net.HttpURLConnection

import javax.inject.Provider

@ScreenScope
@Suppress("LeakingThis")
class EgymNonMMSLoginPresenter @Inject constructor(
    private val arguments: EgymNonMMSLoginPresenter.Arguments,
    private val useCase: IEgymNonMMSLoginUseCase,
    private val navigation: IEgymNonMMSLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val faqUrlConfig: UrlConfig?,
    private val errorView: NetworkingErrorView,
    private val authNavigation: AuthorizationNavigation,
    private val localisationUseCase: ILocalisationUseCase,
    private val experimentsInteractor: ExperimentsInteractor,
    private val adapter: IEgymNonMMSLoginAdapter,
    private val tracker: AnalyticsTracker,
) : BasePresenter<EgymNonMMSLoginView>(), IEgymNonMMSLoginActionListener {

    /**
     * Filled from saved credentials in setView, replaced on each input change, and read by the
     * observer when the check returns.
     */
    private var email: String = ""

    data class Arguments(
        val isAdvancedSignIn: Boolean,
        val restrictToHomeClubUuid: String?,
    )

    override fun setView(view: EgymNonMMSLoginView?) {
        super.setView(view)

        /**
         * With no saved credentials the field resets to an empty string.
         */
        email = authenticationUseCaseProvider.get()
            .lastUsedUserCredentials?.username ?: ""
        tracker.trackFunnelEvent("Check_Email")
    }

    override fun onEmailInputChanged(email: String) {
        // The error is hidden only once text exists; validity itself is checked only in
        // onNextClicked.
        if (email.isNotEmpty()) {
            view.hideEmailError()
        }
        // Copies existing adapter data so brand name and guidance text survive; relies on data
        // already set in onViewIsAvailableForInteraction.
        adapter.setData(adapter.data.copy(email = email))
        this.email = email
    }

    /**
     * One observer serves every check and reads the email field at callback time, so it sees the
     * current field value, not necessarily the one that was sent.
     */
    private val loginObserver: BaseErrorObserver2<EGymUserInfo> =
        object : BaseErrorObserver2<EGymUserInfo>(errorView, null) {
            override fun onData(userInfo: EGymUserInfo) {
                view.hideProgressDialog()
                // Advanced sign-in: users with brand info load brand resources first, others reach
                // the generic welcome with the flag true.
                if (arguments.isAdvancedSignIn) {
                    val userDetails = UserDetails(
                        email,
                        userInfo.firstName
                    )
                    if (userInfo.brandInfo != null) {
                        navigation.startLoadBrandResActivity(userInfo.brandInfo, userDetails)
                    } else {
                        authNavigation.goToGenericWelcome(userDetails, true)
                    }
                } else {
                    onContinueSimpleLogin(userInfo)
                }
            }

            override fun onError(error: Throwable?) {
                view.hideProgressDialog()
                // A 404 means no account: advanced sign-in still goes to generic welcome with the
                // flag false, simple login goes to sign-up. Other errors go to the base observer.
                if (error is TortevoException && error.httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    if (arguments.isAdvancedSignIn) {
                        val userDetails = UserDetails(email)
                        authNavigation.goToGenericWelcome(userDetails, false)
                    } else {
                        navigation.goToSighUp(email)
                    }
                } else {
                    super.onError(error)
                }
            }

            private fun onContinueSimpleLogin(userInfo: EGymUserInfo) {
                // Nulls become empty strings; an empty restriction means any facility is accepted.
                var restrictToHomeClubUuid: CharSequence? = arguments.restrictToHomeClubUuid
                if (restrictToHomeClubUuid == null) {
                    restrictToHomeClubUuid = ""
                }
                var firstName: String? = userInfo.firstName
                if (firstName == null) {
                    firstName = ""
                }
                // Blocks only when both a restriction and a non-empty location id exist:
                // restriction A with location B shows the other-facility error, while missing
                // location data or id falls through to sign-in.
                if (restrictToHomeClubUuid.isNotEmpty()) {
                    val gymLocationData = userInfo.gymLocationData
                    if (gymLocationData != null) {
                        var gymLocationId: CharSequence? = gymLocationData.gymLocationId
                        if (gymLocationId == null) {
                            gymLocationId = ""
                        }
                        if (gymLocationId.isNotEmpty()) {
                            if (gymLocationId == restrictToHomeClubUuid) {
                                navigation.goToSignIn(email, firstName)
                            } else {
                                view.displayEmailBelongsToAnotherFacilityError(gymLocationData.name ?: "")
                            }
                            return
                        }
                    }
                }
                navigation.goToSignIn(email, firstName)
            }
        }

    override fun openFAQ() {
        // A null config, null URL or empty URL falls back to the localized default for the current
        // locale code.
        var url = faqUrlConfig?.url()
        if (url.isNullOrEmpty()) {
            url = TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        }
        tracker.trackFunnelEvent("Check_Email_Help")
        navigation.goToFAQ(url)
    }

    override fun onNextClicked() {
        // The progress dialog opened here is closed in both observer callbacks.
        if (isEgymEmailValid(email)) {
            view.showProgressDialog()
            tracker.trackFunnelEvent("Check_Email_Continue")
            useCase.checkUserAccountExists(loginObserver, email)
        } else {
            view.showEmailError()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Guidance text is null when the experiment or its extras are absent, so the adapter uses
        // its default string.
        adapter.setData(
            EgymNonMMSLoginAdapterData(
                email = email,
                brandName = useCase.brandName,
                guidanceText = experimentsInteractor.all.loginOct2021()
                    ?.extras?.nonMmsGuidanceText1
            )
        )
        view.displayHeaderLogo(useCase.headerLogoUrl)
    }

    override fun onChangeFacility() {
        // Changing facility simply leaves this screen.
        navigation.goBack()
    }

}

/*
 * Runs a sign-in screen where a user with a known email enters a password and picks a home club,
 * then signs in with email and password or asks for a magic link. setView sets up the home club
 * field and restores a club, either from a preselected uuid or from the last used credentials.
 * onViewIsAvailableForInteraction fills the adapter, may start a silent login after a password
 * change, and subscribes to results from the location picker. The selected club, the typed
 * password and the shouldSilentlyLogIn and isFirstOpen flags are shared by these callbacks and by
 * loginObserver. setView is expected to run before onViewIsAvailableForInteraction, because the
 * first captures currentPassword and the club that the second relies on.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

import javax.inject.Inject

import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.usecase.CompanyInfoUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapterArgs
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IEgymNonMMSSignInView
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.CollectionUtils

import javax.inject.Provider

import timber.log.Timber

/**
 * errorView and networkErrorView have the same type: errorView backs the login observer, and
 * networkErrorView backs the magic-link send observer.
 */
@ScreenScope
class EgymNonMMSSignInPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymLoginUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val companyInfoUseCase: CompanyInfoUseCase,
    private val navigation: IEgymNonMMSSignInNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val faqUrlConfig: UrlConfig?,
    private val errorView: NetworkingErrorView,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val localisationUseCase: ILocalisationUseCase,
    private val adapter: IEgymNonMMSSignInAdapter,
    private val selectLocationsUseCase: ActivityResultUseCase<Void?, Company>,
    private val magicLoginUseCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    @MagicSignUpHomeClubUuid private val magicSignUpHomeClubUuid: IPreference<MutableMap<String, String>>,
    private val containerResetUseCase: Provider<IContainerResetUseCase>,
    private val tracker: AnalyticsTracker
) : BasePresenter<IEgymNonMMSSignInView>(), IEgymNonMMSSignInActionListener {

    /**
     * When preselectedHomeClubUuid is set, the club is loaded by that id instead of from the last
     * credentials. When canEditHomeClub is false, the field is disabled and picker results are
     * never subscribed to.
     */
    data class Arguments(
        val email: String = "",
        val userName: String,
        val isAdvancedSignIn: Boolean,
        val preselectedHomeClubUuid: String? = null,
        val canEditHomeClub: Boolean = true
    )

    /**
     * Null means no club is chosen yet, and both sign-in and the magic link then stop with the
     * empty home club error.
     */
    private var selectedHomeClub: SelectedHomeClub? = null
    /**
     * Chooses inline progress or a progress dialog for a login. onFinished clears it, and each
     * onViewIsAvailableForInteraction recomputes it.
     */
    private var shouldSilentlyLogIn = false
    private var password = ""
    /**
     * Last saved password as seen in setView. A different non-empty saved password later means the
     * password changed while the user was away from this screen.
     */
    private var currentPassword = ""
    /**
     * Cleared after the first onViewIsAvailableForInteraction, so a silent login can never run on
     * the first display.
     */
    private var isFirstOpen = true

    private val preselectedHomeClubObserver: BaseObserver<List<Company>> =
        object : BaseObserver<List<Company>>() {
            // Takes the result of getSingleOrNull on the locations list and selects it. A null
            // list or a null result leaves the selection unchanged.
            override fun onData(companies: List<Company>?) {
                val location = companies?.let {
                    CollectionUtils.getSingleOrNull(companies)
                }
                location?.let { selectHomeClubAndUpdateUI(it) }
            }
        }

    private val preselectedHomeClubInfoObserver: BaseObserver<Company?> =
        object : BaseObserver<Company?>() {
            // On null, the uuid-only placeholder from initSavedHomeClub stays in place, so sign-in
            // still sends the uuid but the field shows no name.
            override fun onData(company: Company?) {
                if (company != null) {
                    selectHomeClubAndUpdateUI(company)
                } else {
                    Timber.e("Can't load home club information")
                }
            }
        }

    override fun onNeedHelpWithLogin(userEmail: String, errorDescription: String) {
        navigation.goToSendEmailScreen(useCase.buildSupportEmail(userEmail, errorDescription))
    }

    override fun setView(view: IEgymNonMMSSignInView?) {
        // super.setView runs first so that the view calls below have a view to reach.
        super.setView(view)
        currentPassword =
            authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
        tracker.trackFunnelEvent("NoMMS_Sign_In")
        setupHomeClubField()
        initSavedHomeClub()
    }

    override fun onLoginWithMagicLink() {
        val homeClub = selectedHomeClub
        if (homeClub == null) {
            view.showEmptyHomeClubError()
        } else {
            val email = arguments.email
            // The stored map is copied, this email's entry is overwritten, and the map is written
            // back. Entries for other emails are kept for the magic-link flow.
            val map = magicSignUpHomeClubUuid.get()?.toMutableMap() ?: mutableMapOf()
            map[email] = homeClub.uuid
            magicSignUpHomeClubUuid.set(map)
            tracker.trackFunnelEvent("Sign_In_Pick_Home_Club")
            navigation.goToMagicLogin(email)
        }
    }

    override fun onSendMagicLinkFromDialog() {
        val onSendMagicLinkObserver =
            object : BaseProgressObserver2<Boolean>(progressing, networkErrorView, null) {
                // The message is shown for any delivered value, including false. Progress and
                // errors are left to BaseProgressObserver2.
                override fun onData(success: Boolean?) {
                    super.onData(success)
                    view.showMagicLinkSentMessage()
                }
            }
        magicLoginUseCase.sendMagicLoginLink(onSendMagicLinkObserver, arguments.email)
    }

    private fun initSavedHomeClub() {
        if (arguments.preselectedHomeClubUuid != null) {
            // The placeholder has an empty name so sign-in can proceed before the company info
            // arrives, and the observer fills in the name.
            selectedHomeClub = SelectedHomeClub(arguments.preselectedHomeClubUuid, "")
            companyInfoUseCase.getCompanyInfo(
                arguments.preselectedHomeClubUuid,
                preselectedHomeClubInfoObserver
            )
        } else {
            tryToPrefillHomeClubFromRecentLogin()
        }
    }

    private fun tryToPrefillHomeClubFromRecentLogin() {
        val userCredentials =
            authenticationUseCaseProvider.get().lastUsedUserCredentials

        // Reuses the last club only when the saved credentials belong to this same email.
        if (userCredentials == null || arguments.email != userCredentials.username) {
            return
        }
        val homeClubUuid = userCredentials.homeClubUuid?.orEmpty() ?: ""
        val homeClubName = userCredentials.homeClubName?.orEmpty() ?: ""
        // Both uuid and name are required, so half-saved data leaves the club unselected.
        if (homeClubUuid.isNotEmpty() && homeClubName.isNotEmpty()) {
            selectedHomeClub = SelectedHomeClub(homeClubUuid, homeClubName)
        }
    }

    private fun updateDataOnView() {
        // Rebuilds the full adapter state each time, using the current password and club name,
        // after a club selection and when the view becomes interactive.
        adapter.setData(
            EgymNonMMSSignInAdapterArgs(
                prefilledEmail = arguments.email,
                prefilledPassword = password,
                brandName = useCase.getBrandName(),
                userName = arguments.userName,
                canEditHomeClub = arguments.canEditHomeClub,
                homeClubName = selectedHomeClub?.name.orEmpty()
            )
        )
    }

    private fun setupHomeClubField() {
        if (arguments.canEditHomeClub) {
            view.enableHomeClubField()
        } else {
            view.disableHomeClubField()
        }
    }

    override fun onPasswordInputChanged(password: String) {
        // An empty value is still stored, so onSignInClicked catches it and shows the error.
        if (password.isNotEmpty()) {
            view.hidePasswordError()
        }
        this.password = password
    }

    private fun goToApp() {
        // Coming from a locked feature screen goes either to the dashboard or back to that
        // feature's intents. Otherwise it goes straight to the dashboard or the in-app tour.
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
        // A configured FAQ url wins when non-empty. Otherwise the localized default for the
        // current locale is used.
        val url: String = if (!faqUrlConfig?.url().isNullOrEmpty()) {
            faqUrlConfig?.url().orEmpty()
        } else {
            TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        }
        tracker.trackFunnelEvent("Sign_In_Help")
        navigation.goToFAQ(url)
    }

    override fun onSignInClicked() {
        val homeClub: SelectedHomeClub? = selectedHomeClub
        // The event is tracked before validation, so failed attempts are counted too. The password
        // is checked before the club.
        tracker.trackFunnelEvent("Sign_In_Login")
        if (!isPasswordValid(password)) {
            view.showPasswordError()
        } else {
            if (homeClub == null) {
                view.showEmptyHomeClubError()
            } else {
                useCase.logInWithEgymEmail(
                    loginObserver,
                    arguments.email,
                    password,
                    homeClub.uuid
                )
            }
        }
    }

    override fun onYourClubClicked() {
        tracker.trackFunnelEvent("Sign_In_Pick_Home_Club")
        selectLocationsUseCase.startForResult(null)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val lastPassword: String =
            authenticationUseCaseProvider.get().lastUsedUserCredentials?.password ?: ""
        // Example: setView saw "old", the user resets the password and returns, and the saved
        // password is now "new". It is non-empty, differs from "old" and this is not the first
        // open, so it is true.
        shouldSilentlyLogIn = isUserSuccessfullyResetPassword(lastPassword)
        val homeClub: SelectedHomeClub? = selectedHomeClub
        if (shouldSilentlyLogIn && homeClub != null) {
            // With a club known, it logs in at once with the new password. Without a club, the
            // password is only prefilled into the form.
            useCase.logInWithEgymEmail(loginObserver, arguments.email, lastPassword, homeClub.uuid)
        } else if (shouldSilentlyLogIn) {
            password = lastPassword
        }
        // Runs after the possible prefill so the password field shows it.
        updateDataOnView()
        isFirstOpen = false
        view.displayHeaderLogo(useCase.getHeaderLogoUrl())

        if (arguments.canEditHomeClub) {
            // Skipped when the club is locked, so picker results and the locations lookup never
            // replace the preselected club.
            subscribeOnHomeClubSelection()
        }
    }

    private fun subscribeOnHomeClubSelection() {
        selectLocationsUseCase.retrieveResult { company ->
            company?.let { selectHomeClubAndUpdateUI(it) }
            // we don't want to get database records when we have pre selected home club
            if (selectedHomeClub == null) {
                locationsUseCase.getLocations(preselectedHomeClubObserver)
            }
        }
    }

    override fun onForgotPasswordClicked() {
        // Marks the next login as silent. onViewIsAvailableForInteraction recomputes the flag when
        // the user returns.
        shouldSilentlyLogIn = true
        tracker.trackFunnelEvent("Sign_In_Forgot_Password")

        navigation.goToForgotPassword(arguments.email)
    }

    override fun onContainerChangeRequested() {
        view.showContainerChangeConfirmationDialog()
    }

    override fun onContainerChangeConfirmed() {
        // Logs out of the container before navigating, so the brand selection screen starts
        // without the old container.
        containerResetUseCase.get().logoutFromContainer()
        tracker.trackFunnelEvent("Sign_In_Sign_Out_From_Brand")
        navigation.goToBrandSelectionScreen(arguments.email)
    }

    private fun isUserSuccessfullyResetPassword(lastUsedPassword: String): Boolean {
        // All three must hold. An empty saved password, an unchanged one, or the first open each
        // give false.
        return lastUsedPassword.isNotEmpty() &&
                currentPassword != lastUsedPassword &&
                !isFirstOpen
    }

    private fun isPasswordValid(password: String): Boolean {
        return password.isNotEmpty()
    }

    private val loginObserver: BaseErrorObserver2<AbstractLoginTask.FinishedEvent> =
        object : BaseErrorObserver2<AbstractLoginTask.FinishedEvent>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                if (shouldSilentlyLogIn) {
                    view.showProgress()
                } else {
                    view.showProgressDialog()
                }
            }

            override fun onData(data: AbstractLoginTask.FinishedEvent) {
                // Checks run in order and the first match wins: success, then the two migration
                // statuses, then the error flags. Anything else falls back to the generic error of
                // super.onError(null).
                if (data.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                    goToApp()
                } else if (data.migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE) {
                    view.showMembershipInactiveError()
                } else if (data.migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND) {
                    view.showMembershipNotFoundError()
                } else if (data.isErrorNoSuchUser) {
                    view.showIncorrectPasswordError()
                } else if (data.isEgymUserProfileNotFound) {
                    view.showEgymUserNotFoundError()
                } else if (data.isUserDoesNotBelongToChain) {
                    view.showUserDoesNotBelongToChainError()
                } else if (data.isLoginFailureAttemptsExceeded) {
                    view.showLoginAttemptsExceededError(useCase.getShouldShowNeedHelpButton())
                } else {
                    super.onError(null)
                }
            }

            override fun onFinished() {
                super.onFinished()
                if (shouldSilentlyLogIn) {
                    // view is accessed null-safely because the view may already be detached when
                    // the login finishes.
                    view?.showContent()
                } else {
                    view?.hideProgressDialog()
                }
                // Cleared so that a later manual sign-in uses the progress dialog.
                shouldSilentlyLogIn = false
            }
        }

    private fun selectHomeClubAndUpdateUI(homeClub: Company) {
        // Replaces any placeholder with the company's real uuid and name, and redraws the form so
        // the club name appears.
        selectedHomeClub = SelectedHomeClub(homeClub.uuid, homeClub.name)
        updateDataOnView()
    }
}

/*
 * Dispatches a resolved deep-link state to the matching navigation or sign-in flow and reports
 * through a UseCaseObserver whether it was handled. performRequiredAction picks a handler by the
 * state's type. Most handlers start activities themselves and emit a result, while EGym linking
 * and the sign-in paths hand the observer to use cases. Migration is asynchronous: once the crypto
 * manager callback runs, it checks the user against the branded app's content provider, then
 * either launches a dynamic-feature task or falls back to an entry screen. The userName and
 * homeClubId fields carry migration data into the event-bus listener, which opens login after that
 * task succeeds.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.tortevo.mobile.branch.annotation.MagicSignUpAccount
import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid
import com.tortevo.mobile.branch.usecase.EGymMagicLinkingUseCase
import com.tortevo.mobile.branch.usecase.EGymMagicSignIningInteractor
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ContainerCryptoManager
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.core.util.asRoot
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.start.ui.StartActivity

import timber.log.Timber
import javax.inject.Inject

/**
 * The injected activity is the context for every intent started here. Both magic sign-up
 * preferences are keyed by email address.
 */
class BranchInteractor @Inject constructor(private val egymMagicLinkingUseCase: EGymMagicLinkingUseCase,
                       private val egymMagicSignIningInteractor: EGymMagicSignIningInteractor,
                       private val activity: Activity,
                       private val staticConfig: IStaticConfig,
                       @MagicSignUpAccount private val magicSignUpAccount: IPreference<List<String>>,
                       @MagicSignUpHomeClubUuid private val magicSignUpHomeClubUuid: IPreference<Map<String, String>>
                        , private val authNavigation: AuthorizationNavigation,
                       private val brandInfoPreference: IPreference<BrandInfo>
                        ) {
    /**
     * Written only by the migration flow when the user match holds, and read later by
     * brandFeatureListener. It starts as an empty string, so login would receive "" if the
     * listener fired before any migration.
     */
    private var userName: String? = ""
    /**
     * Overwritten only when the migration state carries a non-null home club id; otherwise it
     * keeps its previous value.
     */
    private var homeClubId: String? = ""

    /**
     * Each known state type maps to exactly one handler; any other state reports false.
     */
    fun performRequiredAction(branchStates: BranchStates, observer: UseCaseObserver<BranchResultObserver>) {
        when (branchStates) {
            is BranchGuestPassShortState ->
            {
                startGuestPassSetup(activity, branchStates)
                observer.onData(BranchResultObserver(true))
            }
            is BranchGuestPassFullState ->{
                startGuestPassSetup(activity, branchStates)
                observer.onData(BranchResultObserver(true))
            }
            is BranchMigratingToNfaState ->
                handleMigrationToNFAAction(activity, branchStates, observer)
            is BranchEGymLinkingState ->
                handleEGymLinking(branchStates, observer)
            is BranchEGymSignIningState ->
                handleEGymMagicSignIn(branchStates, observer)
            is BranchEGymSignUpingState ->
                handleEGymMagicSignUp(branchStates, observer)
            is BranchContainerBrandingState ->
                loadBrandResources(branchStates, observer)
            is BranchOpenFeatureState -> {
                    handleOpenFeatureState(branchStates, observer)
            }
            else -> observer.onData(BranchResultObserver(false))
        }
    }

    /**
     * The analytics event is sent for every branding state. Only a non-empty brand starts
     * LoadBrandResActivity and emits true; with an empty brand the observer receives no callback
     * at all.
     */
    private fun loadBrandResources(branchState: BranchContainerBrandingState, observer: UseCaseObserver<BranchResultObserver>) {
        val tracker = TortevoApplication.getComponent().serverAnalyticsTracker()
        val event = ServerAnalyticsEvent("nfaBranchResponseReceived")
        event.addParam("brandIdentifier", branchState.brand)
        event.addParam("resourcesType", branchState.resourceType)
        event.addParam("action", branchState.action)
        event.addParam("isMatchGuaranteed", branchState.matchGuaranteed.toString())
        tracker.trackEvent(event)
        with(branchState) {
            if (brand.isNotEmpty()) {
                val data = BrandToMigrateData(brand, resourceType, referringParamsString)
                activity.startActivity(LoadBrandResActivity.createIntent(activity, data))
                observer.onData(BranchResultObserver(true))
            }
        }
    }

    /**
     * A user with a password already set signs in passwordless. The home club uuid is looked up by
     * email and is null when the email has no entry; everyone else goes to complete the account.
     */
    private fun handleEGymMagicSignIn(branchState: BranchEGymSignIningState, observer: UseCaseObserver<BranchResultObserver>) {
        if (branchState.isPasswordAlreadySet) {
            val homeClubUuid = magicSignUpHomeClubUuid.get() ?: mapOf()
            egymMagicSignIningInteractor.signInPasswordless(branchState.email, branchState.verificationCode,
                    branchState.action, homeClubUuid[branchState.email], activity, observer)
        } else {
            goToCompleteAccount(branchState.email, branchState.action, branchState.verificationCode, observer)
        }
    }

    /**
     * Only emails remembered in magicSignUpAccount sign in with the generated password. A null
     * preference or an unknown email falls through to completing the account.
     */
    private fun handleEGymMagicSignUp(branchState: BranchEGymSignUpingState, observer: UseCaseObserver<BranchResultObserver>) {
        if (magicSignUpAccount.get()?.contains(branchState.email) == true) {
            egymMagicSignIningInteractor.signInWithRandomGeneratedPassword(
                    activity, branchState.email, branchState.action, branchState.verificationCode, observer)
        } else {
            goToCompleteAccount(branchState.email, branchState.action, branchState.verificationCode, observer)
        }
    }

    /**
     * The home club uuid is optional: a missing map or email passes null to the intent, and the
     * observer gets true as soon as the activity is started.
     */
    private fun goToCompleteAccount(email: String, action: String, verificationCode: String, observer: UseCaseObserver<BranchResultObserver>) {
        val homeClubUuid = magicSignUpHomeClubUuid.get() ?: mapOf()
        activity.startActivity(MagicLinkCompleteAccountActivity.createIntent(activity, email, action, verificationCode, homeClubUuid[email]))
        observer.onData(BranchResultObserver(true))
    }

    /**
     * The use case receives the observer and reports the linking result itself.
     */
    private fun handleEGymLinking(branchStates: BranchEGymLinkingState, observer: UseCaseObserver<BranchResultObserver>) {
        egymMagicLinkingUseCase.linkWithEGymUsingMagicLink(branchStates.code, observer)
    }

    /**
     * A short link carries only the club id, so first name, last name and email are passed as
     * null. startActivities places StartActivity below the guest pass screen in the back stack.
     */
    private fun startGuestPassSetup(activity: Activity, guestPassShortState: BranchGuestPassShortState) {
        val intentGuest = SetupGuestPassActivity.createIntent(activity, SetupGuestPassActivityArguments(
                null, null, null, guestPassShortState.clubId, true));
        activity.startActivities(arrayOf(StartActivity.createIntent(activity, false, true), intentGuest));
    }
    /**
     * Same as the short-state overload, but it pre-fills the guest's name and email from the link.
     */
    private fun startGuestPassSetup(activity: Activity, guestPassFullState: BranchGuestPassFullState) {
        val intentGuest = SetupGuestPassActivity.createIntent(activity, SetupGuestPassActivityArguments(
                guestPassFullState.firstName, guestPassFullState.lastName, guestPassFullState.email, guestPassFullState.clubId, true));
        activity.startActivities(arrayOf(StartActivity.createIntent(activity, false, true), intentGuest));
    }

    private fun handleMigrationToNFAAction(activity: Activity,
                                           state: BranchMigratingToNfaState,
                                           observer: UseCaseObserver<BranchResultObserver>) {
        // All work runs inside the callback, so the observer is notified only after the crypto
        // manager delivers its instance; the instance itself is not used here.
        ContainerCryptoManager.getInstanceAsync(activity) { _ ->
            val containerUserName = state.encryptedName
            val homeClubId = state.homeClubId
            // Only a match explicitly marked as not guaranteed is verified against the branded app
            val guaranteedMatching = if (state.matchGuaranteed == false) {
                // Example: a matchGuaranteed of null or true skips this query and counts as
                // matching. A false value with a null brandedPackage queries an empty package
                // name, and that match fails unless a user name comes back equal to encryptedName.
                val brandedName = getBrandedUserName(activity, state.brandedPackage ?: "")
                brandedName != null && brandedName == containerUserName
            } else {
                true
            }

            val tracker = TortevoApplication.getComponent().serverAnalyticsTracker()
            val event = ServerAnalyticsEvent("nfaExtractDataFromBranchLink")
            event.addSecureParam("login", containerUserName)
            event.addParam("guestUserUUID", state.guestUuid)
            event.addParam("brandedPackage", state.brandedPackage)
            event.addParam("isUserMatching", guaranteedMatching.toString())
            tracker.trackEvent(event)

            // The listener is registered before the task is launched, so the task's FinishedEvent
            // can reach it.
            if (guaranteedMatching) {
                userName = containerUserName
                if (homeClubId != null) {
                    this.homeClubId = homeClubId
                }
                EventBusManager.getInstance().registerListeners(brandFeatureListener)
                TaskLauncher.initTask(activity.applicationContext, BrandDynamicFeatureTask(), true)
                        .launch()
            } else {
                // On a mismatch, a non-container build opens StartActivity, while the container
                // app shows its welcome screen.
                if (!staticConfig.isContainerApp()){
                     activity.startActivity(StartActivity.createIntent(activity, true, false))
                }
                else
                    activity.startActivity(ContainerWelcomeActivity.createIntent(activity))
            }
            // True is reported whether or not the user matched, because a screen has been started
            // in either case.
            observer.onData(BranchResultObserver(true))
        }
    }

    private fun handleOpenFeatureState(branchState: BranchOpenFeatureState, observer: UseCaseObserver<BranchResultObserver>){
        // Opening a feature needs either a non-container build or a stored brand. Otherwise
        // nothing is started and false is reported.
        if (!staticConfig.isContainerApp() || brandInfoPreference.get() != null) {
            val intent = AuthenticationIntentUtils.createLoginIntent(activity)
            val bundle = AuthenticationBundleConfigurator.newIntance()
                    .setFeatureName(branchState.featureId)
                    .setFeatureArgs(getArgsAccordingFeature(branchState))
                    .bundle
            intent.putExtras(bundle)
            intent.asRoot()
            activity.startActivity(intent)
            observer.onData(BranchResultObserver(true))
        }
        else
            observer.onData(BranchResultObserver(false))
    }

    /**
     * Only "qltLocations" gets arguments, which wrap the raw featurePrefs string; every other
     * feature id gets null.
     */
    private fun getArgsAccordingFeature(state: BranchOpenFeatureState): FeatureArguments? {
        return when (state.featureId){
            "qltLocations" -> FeatureArguments(state.featurePrefs)
            else -> null
        }
    }

    // Reads the user name exposed by the branded app's content provider, up to 3 attempts
    private fun getBrandedUserName(activity: Context, brandedPackage: String): String? {
        var result: String? = null
        val uri = Uri.withAppendedPath(Uri.parse("content://$brandedPackage" + ".ExternalProvider"), "user")
        var cursor: Cursor? = null
        var triesCount = 0
        // A null or empty result triggers another query. If every attempt returns an empty
        // user_name, the empty string is returned rather than null.
        while ((result == null || result.isEmpty()) && triesCount < 3) {
            try {
                cursor = activity.contentResolver.query(uri, null, null, null, null)
                if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
                    result = CursorUtils.getString(cursor, "user_name", null)
                }
            } catch (e: Exception) {
                Timber.e(e, "External Provider data loading failed")
            } finally {
                // Each attempt's cursor is closed before the next query.
                cursor?.close()
            }
            triesCount++
        }
        return result
    }

    /**
     * Unregisters itself only on a successful FinishedEvent and then navigates with the stored
     * migration data. A failed task leaves it registered and does not navigate.
     */
    private val brandFeatureListener = object: BrandDynamicFeatureTask.Listener {
        override fun onEventMainThread(event: BrandDynamicFeatureTask.StartedEvent?) { }

        override fun onEventMainThread(event: BrandDynamicFeatureTask.FinishedEvent) {
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                EventBusManager.getInstance().unregisterListener(this)
                authNavigation.goToLoginWithUserDetails(userName, homeClubId)
            }
        }
    }
}

/*
 * Drives a privacy settings screen: it loads the user profile and the current consent flags,
 * pushes them to a list adapter, and turns the user's switch changes into calls to the profile and
 * privacy-config use cases. The presenter keeps the shown values in five state fields and rebuilds
 * the whole domain model from them on every change through updateDataOnView. Each request's
 * subscription is stored so that onViewIsUnavailableForInteraction can cancel them all together.
 * Each observer writes its result into the shared state before re-rendering. On failure the
 * adapter is redrawn from the last stored values, or, for profile updates, left unchanged.
 */
package com.tortevo.mobile.privacy.settings.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePrivate
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.record_workout.model.LinkingStatus

@ScreenScope
class PrivacySettingsPresenter @Inject constructor(
    navigation: IPrivacySettingsNavigation,
    adapter: IPrivacySettingsAdapter,
    privacyConfigUseCase: PrivacyConfigUseCase,
    profileRepository: IUserProfileRepository,
    featuresRepository: FeaturesRepository,
    loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>,
    updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    progressView: Progressing,
    errorView: NetworkingErrorView,
    afterSignOutUseCase: IAfterSignOutUseCase,
    egymPrivacyUseCase: IPrivacyUseCase,
    eGymAuthUseCase: IEGymAuthUseCase,
    brandConfig: IBrandConfig,
    tracker: AnalyticsTracker
) : BasePresenter<IPrivacySettingsView>(), IPrivacySettingsActionListener {

    private val navigation: IPrivacySettingsNavigation
    private val adapter: IPrivacySettingsAdapter
    private val privacyConfigUseCase: PrivacyConfigUseCase
    private val profileRepository: IUserProfileRepository
    private val featuresRepository: FeaturesRepository
    private val loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>
    private val updateProfileUseCase: IUpdateProfilePrivacyUseCase
    private val progressView: Progressing
    private val errorView: NetworkingErrorView
    private val afterSignOutUseCase: IAfterSignOutUseCase
    private val egymPrivacyUseCase: IPrivacyUseCase
    private val eGymAuthUseCase: IEGymAuthUseCase
    private val brandConfig: IBrandConfig
    private val tracker: AnalyticsTracker

    /**
     * Null until the repository or the load use case delivers a profile; the public and private
     * checks are called on it while it may still be null.
     */
    private var userProfile: UserProfile? = null
    private var isAllowDataProcessing: Boolean = false
    private var isMirrorAccepted: Boolean = false
    private var isEgymLinked: Boolean = false
    /**
     * Holds the value asked for in the latest data processing request; it is copied into
     * isAllowDataProcessing only when the request succeeds.
     */
    private var requestedDataProcessing: Boolean = false

    /**
     * Each subscription starts as an EmptySubscription, so every unsubscribe call below is valid
     * before its request has ever been made.
     */
    private var loadProfileSubscription: Subscription
    private var updateProfileSubscription: Subscription
    private var enableDataProcessingSubscription: Subscription
    private var enableMirrorPrivacySubscription: Subscription
    private var deleteProfileSubscription: Subscription

    private val loadProfileObserver: UseCaseObserver<UserProfile>
    private val updateProfileObserver: UseCaseObserver<UserProfile>
    private val enableDataProcessingObserver: UseCaseObserver<Unit>
    private val enableMirrorPrivacyObserver: UseCaseObserver<Unit>
    private val deleteProfileObserver: UseCaseObserver<Unit>
    /**
     * This is the only observer with no stored subscription, so leaving the screen does not cancel
     * it.
     */
    private val linkingStatusUpdateObserver: UseCaseObserver<LinkingStatus>

    init {
        this.navigation = navigation
        this.adapter = adapter
        this.privacyConfigUseCase = privacyConfigUseCase
        this.profileRepository = profileRepository
        this.featuresRepository = featuresRepository
        this.loadProfileUseCase = loadProfileUseCase
        this.updateProfileUseCase = updateProfileUseCase
        this.progressView = progressView
        this.errorView = errorView
        this.afterSignOutUseCase = afterSignOutUseCase
        this.egymPrivacyUseCase = egymPrivacyUseCase
        this.eGymAuthUseCase = eGymAuthUseCase
        this.brandConfig = brandConfig
        this.tracker = tracker
        loadProfileSubscription = EmptySubscription()
        updateProfileSubscription = EmptySubscription()
        enableDataProcessingSubscription = EmptySubscription()
        enableMirrorPrivacySubscription = EmptySubscription()
        deleteProfileSubscription = EmptySubscription()
        // Profile loads drive the refresh indicator rather than the progress view, and each
        // delivered profile replaces the stored one and redraws the screen.
        loadProfileObserver = object : BaseErrorObserver2<UserProfile>(errorView, null) {
            override fun onStarted() {
                view.setRefreshStarted()
            }

            override fun onData(profile: UserProfile) {
                userProfile = profile
                updateDataOnView()
            }

            override fun onFinished() {
                view.setRefreshCompleted()
            }
        }
        updateProfileObserver = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
            override fun onData(data: UserProfile?) {
                super.onData(data)
                userProfile = data
                updateDataOnView()
            }

            // A NoInternetException goes to the base error handling; any other failure shows the
            // screen's own update-failed message. The progress view is hidden in both cases, and
            // the profile is left as it was.
            override fun onError(error: Throwable) {
                if (error is NoInternetException) {
                    super.onError(error)
                } else {
                    (view as IPrivacySettingsView).showUpdatePrivacyFailed()
                }
                progressView.hideProgress()
            }
        }
        enableDataProcessingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                isAllowDataProcessing = requestedDataProcessing
            }

            // On failure requestedDataProcessing is dropped and the redraw uses the unchanged
            // isAllowDataProcessing, which sets the switch back to its stored position.
            override fun onError(error: Throwable) {
                if (error is NoInternetException) {
                    super.onError(error)
                } else {
                    (view as IPrivacySettingsView).showUpdateDataProcessingFailed()
                }
                progressView.hideProgress()
                updateDataOnView()
            }
        }
        enableMirrorPrivacyObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                // Rather than trusting the requested value, the stored flag is read back from the
                // use case after success.
                isMirrorAccepted = this@PrivacySettingsPresenter.egymPrivacyUseCase.isMirrorPrivacyAccepted()
            }

            override fun onError(error: Throwable?) {
                if (error is NoInternetException) {
                    super.onError(error)
                } else {
                    (view as IPrivacySettingsView).showUpdateDataProcessingFailed()
                }
                progressView.hideProgress()
                updateDataOnView()
            }
        }
        deleteProfileObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                // A successful deactivation runs the sign-out use case; nothing else on this
                // screen changes.
                this@PrivacySettingsPresenter.afterSignOutUseCase.execute()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
            }
        }
        linkingStatusUpdateObserver = object : BaseObserver<LinkingStatus>() {
            override fun onStarted() {
                view.setRefreshStarted()
            }

            override fun onData(data: LinkingStatus?) {
                super.onData(data)
                // Only the exact status "linked" counts as linked. A null status or any other
                // string gives false, for example "pending" leads to isEgymLinked = false.
                isEgymLinked = data?.status == "linked"
                updateDataOnView()
            }

            override fun onFinished() {
                view.setRefreshCompleted()
            }
        }
    }

    override fun setView(view: IPrivacySettingsView?) {
        // The base view is set first, because the linking status observer calls
        // view.setRefreshStarted and may run straight away.
        super.setView(view)
        eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        // Both flags are seeded before the profile subscription starts, so the first render
        // already holds current consent values and not the defaults.
        isAllowDataProcessing = isFeaturesPrivacyLocked()
        isMirrorAccepted = egymPrivacyUseCase.isMirrorPrivacyAccepted()
        // 1: subscribe and get notified with cached data
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        loadProfileUseCase.execute(null, 1)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The profile is read directly from the repository, so the adapter has data at once
        // without waiting for the asynchronous load.
        userProfile = profileRepository.loadProfile()
        updateDataOnView()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Every stored request is cancelled, so no observer updates a view that cannot be used;
        // linking status is not cancelled here.
        loadProfileSubscription.unsubscribe()
        enableDataProcessingSubscription.unsubscribe()
        enableMirrorPrivacySubscription.unsubscribe()
        updateProfileSubscription.unsubscribe()
        deleteProfileSubscription.unsubscribe()
    }

    override fun refreshUserProfile() {
        // 1: subscribe and get notified with cached data
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        // The argument passed to execute differs from the one in setView, so a manual refresh runs
        // the load in a different mode.
        loadProfileUseCase.execute(null, 0)
    }

    override fun onPublicPrivacyToggled(isChecked: Boolean) {
        if (isChecked) {
            onChangePrivacyToPublic()
        } else if (userProfile?.nickname.isNullOrEmpty() && brandConfig.isQualitrain) {
            navigation.goToEditNickname()
        } else {
            onChangePrivacyToPrivate()
        }
    }

    override fun onNicknameClicked() {
        navigation.goToEditNickname()
    }

    private fun onChangePrivacyToPublic() {
        // No request is sent when the profile is already public. The profile load is cancelled
        // first, so a load result cannot overwrite userProfile while the update is running.
        if (!userProfile.isProfilePublic) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPublic(updateProfileObserver)
        }
    }

    private fun onChangePrivacyToPrivate() {
        // This mirrors the public case: the request is skipped when the profile is already
        // private, and the load is cancelled first.
        if (!userProfile.isProfilePrivate) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPrivate(null, updateProfileObserver)
        }
    }

    override fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean) {
        // Only a real change acts. Enabling is sent at once, while disabling waits for the
        // confirmation dialog, whose result calls disablePrivacyConfigConfirmed or
        // disablePrivacyConfigNotConfirmed.
        if (this.isAllowDataProcessing != isAllowDataProcessing) {
            enableDataProcessingSubscription.unsubscribe()
            if (isAllowDataProcessing) {
                enablePrivacyConfig()
            } else {
                view.showDisablePrivacyConfirmDialog()
            }
        }
    }

    override fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean) {
        // This follows the same pattern as data processing: enabling runs at once, and disabling
        // goes through showDisableMirrorPrivacyConfirmDialog first.
        if (isMirrorAccepted != isAccepted) {
            enableMirrorPrivacySubscription.unsubscribe()
            if (isAccepted) {
                enableMirrorPrivacy()
            } else {
                view.showDisableMirrorPrivacyConfirmDialog()
            }
        }
    }

    override fun enablePrivacyConfig() {
        // The requested value is recorded before the call, because the shared observer reads it
        // when the result arrives.
        requestedDataProcessing = true
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.enablePrivacyConfig(enableDataProcessingObserver)
    }

    override fun disablePrivacyConfigConfirmed() {
        requestedDataProcessing = false
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.disablePrivacyConfig(enableDataProcessingObserver)
    }

    override fun disablePrivacyConfigNotConfirmed() {
        // A cancelled dialog leaves the state untouched, and redrawing puts the switch the user
        // flipped back to its stored value.
        updateDataOnView()
    }

    override fun enableMirrorPrivacy() {
        progressView.showProgress()
        enableMirrorPrivacySubscription = privacyConfigUseCase.enableMirrorPrivacy(enableMirrorPrivacyObserver)
    }

    override fun disableMirrorPrivacyConfirmed() {
        progressView.showProgress()
        enableMirrorPrivacySubscription = privacyConfigUseCase.disableMirrorPrivacy(enableMirrorPrivacyObserver)
    }

    override fun disableMirrorPrivacyNotConfirmed() {
        // This resets the mirror switch to isMirrorAccepted after a cancelled dialog.
        updateDataOnView()
    }

    override fun onDeleteMyProfileSelected() {
        // Selecting delete only tracks the event and asks for confirmation; the account is removed
        // only through deleteAccount.
        tracker.trackFunnelEvent("Settings_Privacy_Delete_My_Account")
        view.showDeleteProfileConfirmationDialog()
    }

    override fun deleteAccount() {
        tracker.trackFunnelEvent("Settings_Privacy_Delete_My_Account_Alert", mapOf("action" to "yes"))
        // Unlike the other requests, no progress is shown here before the call is made.
        deleteProfileSubscription = privacyConfigUseCase.deactivateUser(deleteProfileObserver)
    }

    override fun onCancelDeleteAccount() {
        tracker.trackFunnelEvent("Settings_Privacy_Delete_My_Account_Alert", mapOf("action" to "cancel"))
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    override fun openMirrorPrivacyPolicy() {
        navigation.goToMirrorPrivacyDetails()
    }

    private fun updateDataOnView() {
        // A new domain model is built from all four current values each time, so every caller
        // redraws the whole state rather than a single row.
        adapter.setData(
            PrivacySettingsDomainModel(
                userProfile,
                isAllowDataProcessing,
                isMirrorAccepted,
                isEgymLinked
            )
        )
    }

    /**
     * The result is true if any feature that carries a consent status has the status "GRANTED". If
     * no feature carries a status, the result is true only when no feature's state type equals 2.
     * Example: statuses ["DENIED", null] give the consented list ["DENIED"], which leads to false.
     * Example: statuses [null, null] with types [1, 1] give true.
     */
    private fun isFeaturesPrivacyLocked(): Boolean {
        val connectedDevicesList = featuresRepository.features
        val consentedDevices = connectedDevicesList.filter { it.state().privacyConsentStatus != null }
        return if (consentedDevices.isNotEmpty()) {
            consentedDevices.any { it.state().privacyConsentStatus == "GRANTED" }
        } else {
            // This branch is reached only when the consented list is empty, and it reads
            // featuresRepository.features a second time.
            featuresRepository.features.any { it.state().type() == 2 } == false
        }
    }
}

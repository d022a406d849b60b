/*
 * Drives the dashboard screen. On setView it starts device registration, dynamic features loading,
 * an eGym status refresh, the unseen notification subscription, the terms check and an in-app
 * message config listener. Each features emission is filtered down to the tab features, which go
 * to the data adapter when the tab count changes. The same emission then refreshes the badges and
 * greeting and runs either the privacy policy check or the feedback popup check. The in-app
 * message refresh timer runs only while the view is available for interaction, and unbindView
 * cancels the notification, feedback and config subscriptions.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.in_app_message.InAppMessageActionsListener
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.IsInAppMessageAllowedForUserArg
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.isNotificationCenterInNavbarGroup
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapterArgs
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs
import com.tortevo.mobile.email_onboarding.usecase.EmailOnboardingActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import javax.inject.Inject

/**
 * Finds the first feature of type "notificationCenter", takes its group id, and returns the index
 * of the tab with that id. Plain let, not ?.let, means a missing widget still reaches indexOfFirst
 * with a null group, giving -1 when no tab matches. Example: widget grouped under "home" with tab
 * ids [feed, home] gives 1.
 */
internal fun List<Feature>.findIndexOfTabWithNotificationWidget(tabs: List<IDashboardTabFeature>) =
    this.firstOrNull { it.type() == "notificationCenter" }
        ?.group()
        .let { groupTabId ->
            tabs.indexOfFirst { it.id() == groupTabId }
        }

/**
 * Returns the index of the first tab flagged default. When no tab is flagged, or the list is
 * empty, indexOfFirst gives -1, which coerceAtLeast raises to 0.
 */
internal fun List<IDashboardTabFeature>.getDefaultTabPosition() =
    this.indexOfFirst { it.isDefault }.coerceAtLeast(0)

/**
 * Keeps only "dashboardTab" features whose id appears as the group of some feature in the same
 * list, so a tab with nothing grouped under it is dropped, then sorts them by order(). The inner
 * this is the full feature list. Example: [tab A, tab B, widget in group A] gives [A].
 */
internal fun List<Feature>.filterDashTabFeatures() =
    this.filterIsInstance<IDashboardTabFeature>()
        .filter { it.type() == "dashboardTab" }
        .filter { it.id() in this.map { feature -> feature.group() } }
        .sortedBy { it.order() }

/**
 * Number of tabs the adapter currently holds, 0 when it has no data. Each new tab list is compared
 * with this count to decide whether the adapter is reset.
 */
internal val IDashboard3DataAdapter.dashFeaturesQuantity
    get() = data?.dashboardFeatures?.size ?: 0

@ScreenScope
class Dashboard3Presenter @Inject constructor(
    private val useCase: IDashboard3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: IDashboard3DataAdapter,
    private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    private val navigation: IDashboard3Navigation,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val notifUseCase: IUnseenNotificationUseCase,
    @LastDashboardPageProcessedNotificationTime
    private val lastPageProcessedNotificationPref: IPreference<Long>,
    private val membershipPreference: IPreference<Membership>,
    private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    private val cloudMessagingUseCase: CloudMessagingUseCase,
    private val brandConfig: IBrandConfig,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    private val featureRepository: IFeaturesRepository,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val rateClubVisitFeatureNavigation: IRateClubVisitFeatureNavigation,
    private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val configDAO: ConfigDAO,

    // In App Message
    private val inAppMessageActionsListener: InAppMessageActionsListener,
    private val inAppMessageConfigPreference: IPreference<InAppMessageConfigPrefs>,
    private val refreshInAppMessageUseCase: IRefreshInAppMessageUseCase,
    private val userProfile: UserProfile?,
    private val emailOnboardingUseCase: EmailOnboardingActivityResultUseCase,
) : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {

    // True until tab data is first pushed to the adapter. Only that first push selects the default
    // tab, so later reloads keep the user's current tab.
    private var isFirstLoad = true

    // Set after the feedback check has run once. While it is non-null,
    // processFeedbackPopupIfNeeded returns at once, so the popup logic runs at most once per
    // presenter.
    private var feedbackDisplayData: FeedbackDisplayData? = null

    // Receives every features list produced by loadDynamicFeatures and derives tabs, badge targets
    // and follow-up prompts from it.
    private val dynamicFeaturesObserver = object : BaseObserver<List<Feature>>() {
        // Last tab list received, kept so onError shows the empty-features dialog only when no
        // tabs have ever arrived.
        private val tabsList: MutableList<IDashboardTabFeature> = mutableListOf()
        override fun onData(data: List<Feature>) {
            super.onData(data)
            val actualTabsList = data.filterDashTabFeatures()

            tabsList.replaceAllWith(actualTabsList)
            // trigeredWithCachedData is false for the first emission after the presenter starts or
            // after retryFeaturesLoading. An empty first list therefore shows nothing, and only a
            // later empty list raises the dialog.
            if (actualTabsList.isEmpty() && trigeredWithCachedData) {
                view?.showEmptyFeaturesDialog(configDAO.supportEmail)
            }
            trigeredWithCachedData = true
            // Recomputed on every emission so badge calls target the current position of the
            // widget's tab, or -1 when no tab hosts it.
            indexOfTabWithNotificationWidget = data.findIndexOfTabWithNotificationWidget(actualTabsList)
            isNotificationQuickActionAvailable = featureRepository.isNotificationCenterInNavbarGroup()

            // The adapter is reset only when the tab count differs from what it holds. A same-size
            // list is not re-applied, and an empty list never clears tabs already shown.
            if (actualTabsList.size != dataAdapter.dashFeaturesQuantity && actualTabsList.isNotEmpty()) {
                val shouldDisplayEmailVerificationRequest = useCase.shouldShowEmailVerificationRequest()
                // The request time is saved whenever the banner is about to be included, before
                // the adapter receives the new data.
                if (shouldDisplayEmailVerificationRequest) {
                    useCase.saveLastEmailVerificationRequestTime()
                }
                dataAdapter.setData(
                    Dashboard3DataAdapterArgs(
                        actualTabsList,
                        shouldDisplayEmailVerificationRequest,
                        isNotificationQuickActionAvailable
                    )
                )

                if (isFirstLoad) {
                    view?.setTabSelected(actualTabsList.getDefaultTabPosition())
                }
                isFirstLoad = false
            }
            updateNotificationBadgesVisibility()
            updateGreetingMessage()

            // The privacy check takes precedence. When it starts its request, the feedback popup
            // check is skipped for this emission.
            if (!processPrivacyPolicyUpdateIfNeeded()) {
                processFeedbackPopupIfNeeded()
            }
        }

        // On failure, the dialog appears only if no tab list was ever received. Otherwise the
        // previously shown tabs stay in place.
        override fun onError(error: Throwable?) {
            super.onError(error)
            if (tabsList.isEmpty()) {
                view?.showEmptyFeaturesDialog(configDAO.supportEmail)
            }
        }
    }

    // Tracks whether an emission has already arrived since the last load started. The observer
    // sets it after each emission, and retryFeaturesLoading clears it.
    private var trigeredWithCachedData = false
    // Set when the privacy update screen is opened. After that, the privacy check is no longer
    // started, and every emission falls through to the feedback check.
    private var policyUpdateScreenWasShown = false

    // Newest unseen notification, or null when there is none. It decides both the toolbar badge
    // and the tab badge.
    private var lastUnseenNotification: Notification? = null
    // -1 means no tab hosts the notification widget. The value is still passed to the view's badge
    // methods as is.
    private var indexOfTabWithNotificationWidget = -1
    private var isNotificationQuickActionAvailable = false

    // Both the features observer and the unseen notification observer call
    // updateNotificationBadgesVisibility, so the badges reflect whichever result arrives last.
    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        // results of these calls are not used by the dashboard
        cloudMessagingUseCase.registerDeviceIfNeeded(object : BaseObserver<Unit>() {})
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<Any>() {})
        lastUnseenNotificationSubscription = notifUseCase.subscribeOnUnseenNotifications(lastUnseenNotificationObserver)
        getTermsAcceptanceStatus()
        // Each config update re-evaluates eligibility against the current membership and profile
        // before the message is updated.
        inAppMessageConfigPreference.subscribeOnUpdates { config ->
            updateInAppMessageContent(
                isInAppMessagesAllowedForUser = isInAppMessageAllowedForUser(),
                inAppMessageConfigPrefs = config
            )
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        profileAdapter.setData(Dashboard3ProfileAdapter.Args())
        // Membership is refreshed only when the stored membership or its barcode is null or empty.
        if (membershipPreference.get()?.barcode.isNullOrEmpty())
            useCase.updateMembership()
        // A true result from email onboarding hides the verification banner. A false result leaves
        // the banner as it is.
        emailOnboardingUseCase.retrieveResult { result ->
            if (result) {
                view?.hideEmailVerification()
            }
        }
        // Both values come from the stored config. With no config, the url is empty and the period
        // is null, and both are passed to the use case unchanged.
        val interval = inAppMessageConfigPreference.get()?.expiresInSeconds
        val configUrl = inAppMessageConfigPreference.get()?.inAppMessageConfigUrl.orEmpty()
        refreshInAppMessageUseCase.startRefreshTimer(
            inAppMessageConfigUrl = configUrl,
            periodInSeconds = interval
        )
        // Applies the current config immediately instead of waiting for the next preference
        // update.
        updateInAppMessageContent(
            isInAppMessagesAllowedForUser = isInAppMessageAllowedForUser(),
            inAppMessageConfigPrefs = inAppMessageConfigPreference.get()
        )
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Pairs with startRefreshTimer in onViewIsAvailableForInteraction, so refreshing only
        // happens while the view is interactive.
        refreshInAppMessageUseCase.stopRefreshTimer()
    }

    // Builds the eligibility argument, using empty strings for any missing profile, membership or
    // config field. Only additionalSettingsType stays nullable.
    private fun isInAppMessageAllowedForUser(): Boolean {
        val membership = membershipPreference.get()
        val config = inAppMessageConfigPreference.get()
        return refreshInAppMessageUseCase.isInAppMessageAllowedForUser(
            IsInAppMessageAllowedForUserArg(
                homeClubName = userProfile?.homeClubName.orEmpty(),
                membershipType = membership?.membershipSubtype.orEmpty(),
                userEmail = userProfile?.email.orEmpty(),
                additionalSettingsType = config?.additionalSettingsType,
                additionalSettingsValues = config?.additionalSettingsValues.orEmpty()
            )
        )
    }

    // When there is no config or the user is not allowed, the message is hidden. If holdingScreen
    // is set, the holding screen opens and the message is left untouched; holdingScreen wins when
    // both flags are set. If partialHoldingScreen is set, colours and text are applied before the
    // message is shown. Otherwise the message is hidden.
    private fun updateInAppMessageContent(
        isInAppMessagesAllowedForUser: Boolean,
        inAppMessageConfigPrefs: InAppMessageConfigPrefs?
    ) {
        if (inAppMessageConfigPrefs == null) {
            inAppMessageActionsListener.hideInAppMessage()
            return
        }

        if (isInAppMessagesAllowedForUser) {
            if (inAppMessageConfigPrefs.holdingScreen) {
                navigation.goToHoldingScreen()
            } else if (inAppMessageConfigPrefs.partialHoldingScreen) {
                inAppMessageActionsListener.setInAppMessageBackgroundColor(
                    color = inAppMessageConfigPrefs.partialHoldingScreenBackground
                )
                inAppMessageActionsListener.setInAppMessageShowMoreButtonColor(
                    color = inAppMessageConfigPrefs.showMoreButtonColor
                )
                inAppMessageActionsListener.setInAppMessageText(
                    msg = inAppMessageConfigPrefs.partialHoldingScreenText
                )
                inAppMessageActionsListener.showInAppMessage()
            } else {
                inAppMessageActionsListener.hideInAppMessage()
            }
        } else {
            inAppMessageActionsListener.hideInAppMessage()
        }
    }

    // Returns true once it has started the asynchronous privacy request, which tells the caller to
    // skip the feedback popup. Any navigation happens later, in the callback.
    private fun processPrivacyPolicyUpdateIfNeeded(): Boolean {
        if (!policyUpdateScreenWasShown && privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
            privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(
                object : BaseObserver<UpdatePrivacyResponse>() {
                    override fun onData(data: UpdatePrivacyResponse) {
                        navigateToPrivacyPolicyUpdateIfNeeded(data)
                    }
                }
            )
            return true
        }
        return false
    }

    // && binds tighter than ||, so each change is paired with its own acceptance flag. Example: a
    // changed policy that is not accepted opens the screen even if the terms are fine. A missing
    // advanced privacy acceptance also opens it, whether or not anything changed.
    private fun navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse: UpdatePrivacyResponse) {
        val isPrivacyPolicyAccepted =
            updatePrivacyResponse.privacyAcknowledgment.privacyPolicyAccepted
        val isTacAccepted = updatePrivacyResponse.privacyAcknowledgment.tacAccepted
        val status = privacyPolicyUpdateUseCase.privacyUpdateStatus
        val needToGoToUpdate = status.privacyPolicyChanged && !isPrivacyPolicyAccepted || status.termsChanged && !isTacAccepted
        val needToAcceptAdvancedPrivacy = !updatePrivacyResponse.isAdvancedPrivacyConfigAccepted
        if (needToGoToUpdate || needToAcceptAdvancedPrivacy) {
            // Marked before navigating, so later feature emissions skip the privacy check.
            policyUpdateScreenWasShown = true
            navigation.goToPrivacyPolicyUpdate(
                privacyPolicyAccepted = isPrivacyPolicyAccepted,
                tacAccepted = isTacAccepted
            )
        }
    }

    // Checks "checkIn" before "checkInExtended", and the first one that is enabled and locked
    // opens its locked-feature screen. Otherwise the regular check-in screen opens.
    override fun onCheckInSelected() {
        // state type 1 marks a locked feature
        fun isFeatureEnabledAndLocked(featureId: String): Boolean {
            if (!featureRepository.isFeatureEnabled(featureId)) return false
            val state: State? = featureRepository.findFeatureById(featureId)?.state()
            // A missing feature or a missing state counts as not locked.
            return state != null && state.type() == 1
        }

        when {
            isFeatureEnabledAndLocked("checkIn") -> {
                navigation.goToLockedFeature("checkIn")
            }
            isFeatureEnabledAndLocked("checkInExtended") -> {
                navigation.goToLockedFeature("checkInExtended")
            }
            else -> {
                navigation.goToCheckIn()
            }
        }
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    // Selecting the widget's tab while an unseen notification exists hides that tab's badge. It
    // also stores the notification's processedAt, or 0 when it is null, which
    // updateNotificationBadgesVisibility later compares against.
    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)
        lastUnseenNotification?.apply {
            if (tabPosition == indexOfTabWithNotificationWidget) {
                view?.hideNotificationBadgeOnTab(tabPosition)
                lastPageProcessedNotificationPref.set(processedAt.orZero().toLong())
            }
        }
    }

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    // Clearing the flag first means an empty first result of the retry does not immediately raise
    // the dialog again.
    override fun retryFeaturesLoading() {
        trigeredWithCachedData = false
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
    }

    override fun onSignOutClicked() {
        view?.showSignOutConfirmationMessage()
    }

    // afterSignOutUseCase runs from onFinished rather than onData, so it does not depend on the
    // Boolean result. Errors are handed to errorView by the base observer.
    override fun signOut() {
        useCase.signOut(object : BaseErrorObserver2<Boolean>(errorView, null) {
            override fun onData(data: Boolean) {}

            override fun onFinished() {
                afterSignOutUseCase.execute()
            }
        })
    }

    override fun onNotificationCenterSelected() {
        navigation.goToNotificationCenter()
    }

    // Starts as an empty subscription so unbindView can unsubscribe even if setView never ran.
    // setView replaces it with the real one.
    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()
    private var lastUnseenNotificationObserver = object : BaseObserver<List<Notification>>() {
        // Only the first element is used. A null or empty list sets the notification to null,
        // which hides the badges.
        override fun onData(data: List<Notification>?) {
            lastUnseenNotification = data?.firstOrNull()
            updateNotificationBadgesVisibility()
        }
    }

    // Starts as an empty subscription and is replaced only when a class feedback needs its
    // instructor refreshed.
    private var updatedClassForFeedbackSubscription: Subscription = EmptySubscription()
    private val updatedClassForFeedbackObserver = object : BaseObserver<ClassForFeedback>() {
        // Opens class rating with the refreshed class, then marks that class as read and cleans up
        // old classes from the schedule.
        override fun onData(data: ClassForFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(data = data, isWorkoutFeedback = false, locationId = null)
            rateClubVisitUseCase.run {
                markFeedbackClassAsRead(data)
                cleanupOldClassesFromSchedule()
            }
        }
    }

    // The toolbar badge is visible whenever an unseen notification exists, and the view is also
    // told whether the quick action is available. The tab badge is shown only when processedAt is
    // newer than the stored time: 2000 against a stored 1500 shows it, while 2000 against 2000
    // does not. With no notification, both badges are hidden.
    private fun updateNotificationBadgesVisibility() {
        lastUnseenNotification?.apply {
            view?.changeNotificationBadgeOnToolbarVisibility(isNotificationQuickActionAvailable, true)
            val lastUnseenNotificationProcessedAt = processedAt.orZero().toLong()
            val lastPageProcessedNotification = lastPageProcessedNotificationPref.get().orZero().toLong()
            if (lastUnseenNotificationProcessedAt > lastPageProcessedNotification) {
                view?.showNotificationBadgeOnTab(
                    indexOfTabWithNotificationWidget
                )
            }
        } ?: run {
            view?.changeNotificationBadgeOnToolbarVisibility(isNotificationQuickActionAvailable, false)
            view?.hideNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
        }
    }

    // Runs only when the brand enables eGym IDP. A null cached status triggers a remote lookup,
    // which navigates only if the terms are not accepted. A cached false navigates at once.
    private fun getTermsAcceptanceStatus() {
        if (!brandConfig.isEgymIDPEnabled) return

        val termsAndConditionsAccepted = termsAndConditionsUseCase.isTermsAndConditionsAccepted

        when {
            termsAndConditionsAccepted == null -> {
                termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(
                    object : BaseObserver<EGymUserInfo>() {
                        override fun onData(userInfo: EGymUserInfo) {
                            if (!userInfo.termsAccepted)
                                navigation.goToTermsAndConditions()
                        }
                    }
                )
            }
            !termsAndConditionsAccepted -> {
                navigation.goToTermsAndConditions()
            }
            else -> {
                // No need to go to TAC screen
            }
        }
    }

    // Requests a new random greeting on every features emission.
    private fun updateGreetingMessage() {
        useCase.getRandomGreetingMessage(object : BaseObserver<String>() {
            override fun onData(data: String) {
                view?.showGreetingsMessage(data)
            }
        })
    }

    // When isAnyFeedbackEnabled is false, the check-in display time may be updated instead. When
    // it is true, rate-club notifications are marked read.
    private fun processFeedbackPopupIfNeeded() {
        if (feedbackDisplayData != null) return

        showRateDialogIfNeeded().also { feedbackDisplayData = it }
            .apply {
                updateDashboardCheckInTimeIfNeeded(isAnyFeedbackEnabled)
                if (isAnyFeedbackEnabled) {
                    rateClubVisitUseCase.markRateClubNotificationsRead()
                }
            }
    }

    // A class feedback comes first; it fetches the class with its updated instructor and navigates
    // from that observer. Next comes general feedback, then workout feedback with its location.
    // The display data is returned in every case.
    private fun showRateDialogIfNeeded(): FeedbackDisplayData {
        return rateClubVisitUseCase.shouldDisplayFeedback().apply {
            when {
                classFeedback != null -> updatedClassForFeedbackSubscription =
                    rateClubVisitUseCase.getClassWithUpdatedInstructor(
                        classFeedback,
                        updatedClassForFeedbackObserver,
                    )

                isGeneralFeedback -> rateClubVisitFeatureNavigation.goToRateClassVisit(
                    data = null,
                    isWorkoutFeedback = false,
                    locationId = null
                )

                isWorkoutFeedback -> rateClubVisitFeatureNavigation.goToRateClassVisit(
                    data = null,
                    isWorkoutFeedback = isWorkoutFeedback,
                    locationId = locationId
                )
            }
        }
    }

    private fun updateDashboardCheckInTimeIfNeeded(promptDisplayed: Boolean) {
        // Updates the check-in time only when no feedback was enabled and the use case asks for
        // it.
        if (!promptDisplayed && rateClubVisitUseCase.shouldUpdateDashboardCheckInTime())
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed()
    }

    override fun onEmailVerificationCloseClicked() {
        view?.hideEmailVerification()
    }

    // Starts email onboarding marked as coming from the dashboard. Its result is read by
    // retrieveResult in onViewIsAvailableForInteraction.
    override fun onEmailVerificationClicked() {
        val emailOnboardingArgs = EmailOnboardingArgs(true, fromDashboard = true)
        emailOnboardingUseCase.startForResult(emailOnboardingArgs)
    }

    // Cancels the feedback, unseen notification and in-app message config subscriptions after the
    // base class unbinds the view.
    override fun unbindView() {
        super.unbindView()
        updatedClassForFeedbackSubscription.unsubscribe()
        lastUnseenNotificationSubscription.unsubscribe()
        inAppMessageConfigPreference.unsubscribe()
    }
}

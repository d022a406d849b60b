/*
 * Drives the notification center screen. Attaching a view subscribes to the notification list,
 * tracks a funnel event and, unless brandConfig.isQualitrain() is true, starts the location
 * permission flow. Three fields are shared by the adapter: notifications, areNotificationsEnabled
 * and isAppUpdateAvailable. Whenever a list arrives, the system notification setting changes or
 * update availability flips, updateData rebuilds the adapter's arguments from them. Tapping a
 * notification routes to a destination chosen from its item id, action key, privacy consent and
 * feature state. Clear-all keeps a copy of the list so undoDelete can reinsert it, and unbindView
 * ends the subscription and marks all notifications as seen.
 */
package com.tortevo.mobile.notifications.notificationcenter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.in_app_update.usecase.AppUpdateAvailability
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notifications.notificationcenter.view.INotificationCenterView
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.notifications.util.ShouldShowNotificationsLocationPermissionAlertPreference
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class NotificationCenterPresenter @Inject constructor(
    private val useCase: INotificationsListUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val navigation: INotificationCenterNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val dataAdapter: INotificationCenterDataAdapter,
    private val privacyUseCase: IPrivacyUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    @FineLocation
    private val locationPermissionUseCase: PermissionUseCase,
    @ShouldShowNotificationsLocationPermissionAlertPreference
    private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    @BackgroundLocationShown
    private val backgroundLocationShownPreference: IPreference<Boolean>,
    private val brandConfig: IBrandConfig,
    private val appUpdateUseCase: InAppUpdateUseCase
) : BasePresenter<INotificationCenterView>(), INotificationCenterActionListener {

    /**
     * Changed only by checkAppUpdate's results. It is passed to the adapter as the third argument
     * of Args.
     */
    private var isAppUpdateAvailable = false
    /**
     * The three lateinit observers are assigned in initObservers from init, so they exist before
     * setView or any callback uses them.
     */
    private lateinit var loadNotificationsObserver: UseCaseObserver<Unit>
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>
    private lateinit var notificationsObserver: UseCaseObserver<List<Notification>>
    /**
     * Latest list from notificationsObserver. A null emission is stored as an empty list.
     */
    private var notifications: List<Notification> = emptyList()
    /**
     * Holds what was on screen when clear-all was tapped, so undoDelete can put it back.
     */
    private val notificationsToRestore = arrayListOf<Notification>()
    /**
     * Snapshot taken at construction and compared on each onViewIsAvailableForInteraction to
     * detect a change in the system notification setting.
     */
    private var areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()

    /**
     * Starts as EmptySubscription so unbindView can call unsubscribe even if setView never ran.
     */
    private var notificationsSubscription: Subscription = EmptySubscription()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the fields above are
     * set before the observers are built.
     */
    init {
        initObservers()
    }

    override fun setView(view: INotificationCenterView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Notification_Center")
        // The handle is kept so unbindView can stop list updates.
        notificationsSubscription = useCase.subscribeOnNotifications(notificationsObserver)

        if (!brandConfig.isQualitrain()) {
            setupLocationPermission()
        }
    }

    private fun setupLocationPermission() {
        // A null preference counts as false, so when the value is unset the background location
        // screen opens instead of the fine-location request.
        if (backgroundLocationShownPreference.get() == true) {
            locationPermissionUseCase.execute(locationPermissionObserver)
        } else {
            navigation.goToBackgroundLocationPermissionScreen()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A non-forced load, whereas onRefresh forces one.
        syncData(false)
        notificationsUseCase.cancelAllNotifications()
        // If the setting changed while away, the flag is flipped and the adapter is refreshed.
        // Flipping a Boolean that differs yields the new value.
        if (areNotificationsEnabled != notificationsUseCase.areNotificationsEnabled()) {
            areNotificationsEnabled = !areNotificationsEnabled
            updateData()
        }
        checkAppUpdate()
    }

    override fun unbindView() {
        super.unbindView()
        // The subscription is stopped before markAllAsSeen runs.
        notificationsSubscription.unsubscribe()
        useCase.markAllAsSeen()
    }

    override fun onNotificationClicked(data: Notification) {
        analyticsTracker.trackFunnelEvent("Notification_Center_Open_Push")
        // Each flag is written only when still false, avoiding redundant updates. The Boolean
        // result of tryOpenFeature is ignored here.
        if (!data.isRead) useCase.markAsRead(data.id)
        if (!data.isSeen) useCase.markAsSeen(data.id)

        tryOpenFeature(data)
    }

    override fun onClearNotifications() {
        analyticsTracker.trackFunnelEvent("Notification_Center_Clear_All")
        // Snapshots the list before clearing. The confirmation message reports this snapshot's
        // size, not the Int delivered to onData. For example, 5 notifications on screen produce a
        // message with 5.
        notificationsToRestore.clear()
        notificationsToRestore.addAll(notifications)

        useCase.clearNotifications(object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                view?.showNotificationClearedMessage(notificationsToRestore.size)
            }
        })
    }

    override fun undoDelete() {
        // A copy is inserted before the buffer is cleared. A second undo without a new clear
        // therefore inserts an empty list.
        useCase.insertNotification(notificationsToRestore.toList())
        notificationsToRestore.clear()
    }

    /**
     * Returns true only when a navigation call was made. An item id wins over an action key, and
     * both bypass the availability, privacy and state checks applied to plain feature opening.
     */
    private fun tryOpenFeature(notification: Notification): Boolean {
        val featureName = notification.featureName

        // No navigation happens for a missing feature name or for the literal
        // "notificationCenter".
        if (featureName == null || featureName == "notificationCenter") {
            return false
        }

        // An empty feature id falls back to the feature name
        val featureId = notification.featureId.takeUnless { it.isNullOrEmpty() } ?: featureName

        val itemId = notification.itemId
        val actionKey = notification.actionKey


        // If a notification has both an item id "42" and an action key, only ByItemId("42") is
        // used.
        if (!itemId.isNullOrEmpty()) {
            navigation.goToFeatureDetailsScreen(
                featureId,
                INotificationsIntentsFactory.FeatureRequestType.ByItemId(itemId)
            )
            return true
        }

        if (!actionKey.isNullOrEmpty()) {
            navigation.goToFeatureDetailsScreen(
                featureId,
                INotificationsIntentsFactory.FeatureRequestType.ByActionKey(actionKey)
            )
            return true
        }

        // Features without an available screen are ignored, so the tap only marks the
        // notification.
        if (!featuresUseCase.isScreenAvailableFor(featureId)) {
            return false
        }

        // Required mirror consent takes precedence over whatever getFeatureState returns.
        if (privacyUseCase.isMirrorConsentRequired(featureId)) {
            navigation.goToPrivacyLockedFeatureScreen(featureId)
            return true
        }

        // States 0, 1 and 2 map to the normal, locked and privacy-locked screens. Any other value
        // opens nothing and returns false.
        when (featuresUseCase.getFeatureState(featureId)) {
            0 -> navigation.goToFeatureScreen(featureId)
            1 -> navigation.goToLockedFeatureScreen(featureId)
            2 -> navigation.goToPrivacyLockedFeatureScreen(featureId)
            else -> return false
        }
        return true
    }

    private fun initObservers() {
        loadNotificationsObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onData(data: Unit?) {
                // nothing
            }

            // Overridden without calling super, so load failures are only logged here.
            override fun onError(error: Throwable?) {
                Timber.e(error, "Error is caught by observer")
            }

            // Each handler calls super first, then toggles the view's refresh indicator around the
            // load.
            override fun onStarted() {
                super.onStarted()
                view?.setRefreshStarted()
            }

            override fun onFinished() {
                super.onFinished()
                view?.setRefreshComplete()
            }
        }

        notificationsObserver = object : BaseObserver<List<Notification>>() {
            // Every emission replaces the stored list and rebuilds the adapter data with the
            // current flags.
            override fun onData(data: List<Notification>?) {
                notifications = data ?: emptyList()
                updateData()
            }
        }

        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean?) {
                // Expects a non-null result. A null value throws a NullPointerException.
                onPermissionChanged(data!!)
            }
        }
    }

    private fun updateData() {
        // The argument order is list, notifications-enabled flag, then update availability.
        dataAdapter.setData(INotificationCenterDataAdapter.Args(notifications, areNotificationsEnabled, isAppUpdateAvailable))
    }

    private fun syncData(forceLoad: Boolean) {
        // forceLoad is false when the view becomes interactive and true on pull-to-refresh.
        loadNotificationsUseCase.execute(loadNotificationsObserver, forceLoad)
    }

    override fun onRefresh() {
        syncData(true)
    }

    override fun onOpenSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        // Reuses the same observer as the initial setup, so results go through
        // onPermissionChanged.
        locationPermissionUseCase.execute(locationPermissionObserver)
    }

    override fun onAppUpdateRequestClick() {
        appUpdateUseCase.startOrResumeUpdate()
        analyticsTracker.trackFunnelEvent("Recommended_App_Update_Accepted")
    }

    /**
     * A grant, or a denial where a rationale should be shown, sets the preference to true and
     * re-arms the one-time denied message. Other denials go through
     * showDeniedLocationPermissionMessageIfNeed.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        if (!isGranted) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }
        } else {
            shouldShowLocationPermissionAlertPreference.set(true)
        }
    }

    private fun showDeniedLocationPermissionMessageIfNeed() {
        // A null value counts as false. For example, with the preference true, a denial shows the
        // message and stores false, so a second denial shows nothing until the preference is
        // re-armed.
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }

    private fun checkAppUpdate() {
        appUpdateUseCase.checkForUpdate(object : BaseObserver<AppUpdateAvailability>() {
            override fun onData(data: AppUpdateAvailability) {
                when (data) {
                    AppUpdateAvailability.RecommendedUpdateAvailable -> {
                        // Guarded so repeated checks on each onViewIsAvailableForInteraction
                        // neither rebuild the adapter nor send the analytics event again until
                        // availability changes.
                        if (!isAppUpdateAvailable) {
                            isAppUpdateAvailable = true
                            updateData()
                            analyticsTracker.trackFunnelEvent("Recommended_App_Update_Dialog_Shown")
                        }
                    }
                    AppUpdateAvailability.UpdateAlreadyInProgress -> {
                        // An update already running is resumed without changing the adapter data.
                        appUpdateUseCase.startOrResumeUpdate()
                    }
                    AppUpdateAvailability.NotAvailable -> {
                        // Clears the flag only if it was set, so the adapter is rebuilt just on a
                        // real change.
                        if (isAppUpdateAvailable) {
                            isAppUpdateAvailable = false
                            updateData()
                        }
                    }

                    else -> Unit
                }
            }
        }, true)
    }
}

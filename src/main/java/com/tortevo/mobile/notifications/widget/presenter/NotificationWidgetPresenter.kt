/*
 * Drives the notification widget by keeping the unseen notifications, whether system notifications
 * are enabled, and whether an app update should be offered; updateData packs these into adapter
 * args. Changes come from the unseen-notification subscription opened in setView, from re-checks
 * when the view becomes interactive, and from the view's taps and closes. Tap handlers mark and
 * cancel the shown notification, then navigate to a preview, a feature screen or the notification
 * center. unbindView releases the subscription.
 */
package com.tortevo.mobile.notifications.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.in_app_update.usecase.AppUpdateAvailability
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapterArgs
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase
import com.tortevo.mobile.notifications.widget.view.INotificationWidgetView
import javax.inject.Inject

@ScreenScope
class NotificationWidgetPresenter @Inject constructor(
    private val dataAdapter: INotificationWidgetDataAdapter,
    private val unseenNotificationsUseCase: IUnseenNotificationUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val widgetUseCase: INotificationWidgetUseCase,
    private val navigation: INotificationWidgetNavigation,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val tracker: AnalyticsTracker,
    private val featuresUseCase: IFeaturesUseCase,
    private val privacyUseCase: IPrivacyUseCase,
    private val appUpdateUseCase: InAppUpdateUseCase,
) : BasePresenter<INotificationWidgetView>(), INotificationWidgetActionsListener {

    /**
     * The head of this list is the notification the widget shows, so the click and close handlers
     * act on firstOrNull.
     */
    private val notSeenNotifications: MutableList<Notification> = mutableListOf()

    /**
     * It is read at construction so that onViewIsAvailableForInteraction can detect a change
     * against the last known value.
     */
    private var areNotificationsEnabled: Boolean = notificationsUseCase.areNotificationsEnabled()
    private var isAppUpdateAvailable: Boolean = false
    private var notSeenNotificationsSubscription: Subscription? = null

    override fun setView(view: INotificationWidgetView?) {
        super.setView(view)
        // The observer's data replaces the unseen list and refreshes the widget until unbindView
        // unsubscribes.
        notSeenNotificationsSubscription = unseenNotificationsUseCase.subscribeOnUnseenNotifications(notSeenNotificationObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        val previousNotificationsAreEnabled = areNotificationsEnabled
        areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()

        // Refresh only on a change and only with no unseen notifications. The adapter ranks a
        // notification above the permission card, so while notifications are present the change
        // would not alter the card.
        if (previousNotificationsAreEnabled != areNotificationsEnabled && notSeenNotifications.isEmpty()) {
            updateData()
        }

        // Update availability is queried each time the view becomes interactive, and
        // checkAppUpdate skips redundant refreshes.
        checkAppUpdate()
    }

    override fun unbindView() {
        super.unbindView()
        notSeenNotificationsSubscription?.unsubscribe()
    }

    override fun onNotificationClick(isMessageFullyShown: Boolean) {
        // The tap is tracked even when the list is empty and nothing else happens.
        tracker.trackFunnelEvent("Notification_Widget_PN_Tap")

        val notification = notSeenNotifications.firstOrNull() ?: return

        // Unlike close, a tap marks the notification both seen and read.
        widgetUseCase.markNotificationSeenAndRead(notification.id)
        notificationsUseCase.cancelNotificationById(notification.id)

        // A message that is not fully shown opens its preview. A fully shown one tries its feature
        // screen and falls back to the notification center.
        if (!isMessageFullyShown) {
            navigation.goToNotificationPreview(notification.id, notification.receiverUuid)
        } else {
            val openedFeature = tryOpenFeature(notification)
            if (!openedFeature) {
                navigation.goToNotificationCenter()
            }
        }
    }

    /**
     * Returns true only when it navigated. False sends the caller to the notification center, as
     * does a missing featureName or one equal to notificationCenter.
     */
    private fun tryOpenFeature(notification: Notification): Boolean {
        notification.featureName ?: return false
        if (notification.featureName == "notificationCenter") return false

        // A non-empty featureId wins. Otherwise featureName is used, which the check above has
        // proven is not null.
        val featureId = notification.featureId?.takeIf { it.isNotEmpty() } ?: notification.featureName!!
        val itemId = notification.itemId
        val actionKey = notification.actionKey

        // An item id takes precedence over an action key. Either one opens the details screen and
        // skips the availability, consent and state checks below.
        if (itemId.isNullOrEmpty().not()) {
            navigation.goToFeatureDetailsScreen(featureId, INotificationsIntentsFactory.FeatureRequestType.ByItemId(itemId!!))
            return true
        }

        if (actionKey.isNullOrEmpty().not()) {
            navigation.goToFeatureDetailsScreen(featureId, INotificationsIntentsFactory.FeatureRequestType.ByActionKey(actionKey!!))
            return true
        }

        return when {
            // Consent is checked before the feature state, so requiring it leads to the
            // privacy-locked screen whatever the state is.
            featuresUseCase.isScreenAvailableFor(featureId).not() -> false
            privacyUseCase.isMirrorConsentRequired(featureId) -> {
                navigation.goToPrivacyLockedFeatureScreen(featureId)
                true
            }
            // feature state: 0 - available, 1 - locked, 2 - privacy locked
            else -> when (featuresUseCase.getFeatureState(featureId)) {
                0 -> {
                    navigation.goToFeatureScreen(featureId)
                    true
                }
                1 -> {
                    navigation.goToLockedFeatureScreen(featureId)
                    true
                }
                2 -> {
                    navigation.goToPrivacyLockedFeatureScreen(featureId)
                    true
                }
                else -> false
            }
        }
    }

    override fun onNotificationCloseClick() {
        tracker.trackFunnelEvent("Notification_Widget_Close")
        // Close marks the notification seen but not read. With an empty list it does nothing.
        val notificationID = notSeenNotifications.firstOrNull()?.id ?: return
        widgetUseCase.markNotificationSeen(notificationID)
        notificationsUseCase.cancelNotificationById(notificationID)
    }

    override fun onPermissionRequestCloseClick() {
        tracker.trackFunnelEvent("Notification_Widget_Close")
        // The rejection is recorded before updateData, so canAskForNotificationPermissionRequest
        // is evaluated afresh.
        widgetUseCase.markNotificationPermissionRequestRejected()
        updateData()
    }

    override fun onPermissionRequestClick() {
        tracker.trackFunnelEvent("Notification_Widget_Permissions_Tap")
        // The new permission state is not read here; onViewIsAvailableForInteraction picks it up
        // later.
        goToSettingsUseCase.startForResult(null)
    }

    override fun onPermissionRequestShown() {
        tracker.trackFunnelEvent("Notification_Widget_Permissions_Ask")
    }

    override fun onNewNotificationShown() {
        tracker.trackFunnelEvent("Notification_Widget_PN_Show")
    }

    private fun checkAppUpdate() {
        appUpdateUseCase.checkForUpdate(object : BaseObserver<AppUpdateAvailability>() {
            override fun onData(data: AppUpdateAvailability) {
                // The flag and updateData change only on a transition, so repeated checks with the
                // same answer neither refresh nor log the shown event again.
                when (data) {
                    AppUpdateAvailability.NotAvailable -> {
                        when {
                            isAppUpdateAvailable.not() -> return

                            else -> {
                                isAppUpdateAvailable = false
                                updateData()
                            }
                        }
                    }

                    AppUpdateAvailability.RecommendedUpdateAvailable -> {
                        when {
                            isAppUpdateAvailable -> return

                            else -> {
                                isAppUpdateAvailable = true
                                updateData()
                                tracker.trackFunnelEvent("Recommended_App_Update_Dialog_Shown")
                            }
                        }
                    }

                    AppUpdateAvailability.UpdateAlreadyInProgress -> {
                        // An update already under way is resumed without touching the widget
                        // state.
                        appUpdateUseCase.startOrResumeUpdate()
                    }
                    else -> Unit
                }
            }
        })
    }

    override fun onAppUpdateRequestCloseClick() {
        // The flag is cleared before updateData, so the adapter falls through to the notification
        // or permission card.
        appUpdateUseCase.saveLastAppUpdateRequestInfo()
        isAppUpdateAvailable = false
        updateData()
        tracker.trackFunnelEvent("Recommended_App_Update_Postponed")
    }

    override fun onAppUpdateRequestClick() {
        appUpdateUseCase.startOrResumeUpdate()
        tracker.trackFunnelEvent("Recommended_App_Update_Accepted")
    }

    private var notSeenNotificationObserver = object : BaseObserver<List<Notification>>() {
        override fun onData(data: List<Notification>?) {
            // Null data counts as no unseen notifications.
            notSeenNotifications.replaceAllWith(data ?: emptyList())
            updateData()
        }
    }

    private fun updateData() {
        // The permission card is requested only when notifications are off and the widget use case
        // still allows asking.
        val shouldAskForPermission = !areNotificationsEnabled && widgetUseCase.canAskForNotificationPermissionRequest()

        dataAdapter.setData(
            NotificationWidgetDataAdapterArgs(
                notifications = notSeenNotifications,
                shouldAskForPermission = shouldAskForPermission,
                shouldAskForAppUpdate = isAppUpdateAvailable,
            )
        )
    }
}

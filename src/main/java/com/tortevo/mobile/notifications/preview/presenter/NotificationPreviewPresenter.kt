/*
 * Drives the notification preview screen. Attaching a view logs an open event, requests the
 * notification named in the screen arguments and marks it seen and read. The observer stores the
 * loaded notification and feeds it, with a feature-availability flag, to the adapter. When the
 * user taps "view more", the presenter logs a redirect and routes to a details, privacy-locked,
 * locked or plain feature screen based on that stored notification.
 */
package com.tortevo.mobile.notifications.preview.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments
import com.tortevo.mobile.notifications.preview.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notifications.preview.usecase.INotificationPreviewUseCase
import com.tortevo.mobile.notifications.preview.view.INotificationPreviewView
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import javax.inject.Inject

@ScreenScope
class NotificationPreviewPresenter @Inject constructor(
    private val navigation: INotificationPreviewNavigation,
    private val arguments: NotificationPreviewArguments,
    private val featuresUseCase: IFeaturesUseCase,
    private val adapter: INotificationPreviewConvertAdapter,
    private val analyticsTracker: AnalyticsTracker,
    private val useCase: INotificationPreviewUseCase,
    private val privacyUseCase: IPrivacyUseCase
) : BasePresenter<INotificationPreviewView>(), INotificationPreviewActionListener {

    /**
     * Set only by the observer; onViewMoreClicked reads it, and reading a lateinit before the
     * first onData throws.
     */
    private lateinit var notification: Notification

    override fun setView(view: INotificationPreviewView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Notification_Open_Preview")
        useCase.getNotification(arguments.notificationId, arguments.receiverUuid, notificationObserver)
        // Mark notification as seen when user open preview
        useCase.markNotificationAsSeenAndRead(arguments.notificationId, arguments.receiverUuid)
    }

    override fun onViewMoreClicked() {
        trackFeatureOpened()
        openFeature(notification)
    }

    override fun onViewAllNotificationsClicked() {
        navigation.goToFeatureScreen("notificationCenter")
    }

    private val notificationObserver = object : BaseObserver<Notification>() {
        override fun onData(data: Notification) {
            notification = data
            adapter.setData(INotificationPreviewConvertAdapter.Arguments(
                notification = notification,
                isFeatureScreenAvailable = isFeatureScreenAvailable(data)
            ))
        }
    }

    private fun openFeature(notification: Notification) {
        // Falls back to the feature name when no feature id is set
        val featureName = notification.featureId?.takeIf { it.isNotEmpty() } ?: notification.featureName!!
        val itemId = notification.itemId
        val actionKey = notification.actionKey

        // Order decides the target: an item id wins over an action key, e.g. itemId "" and
        // actionKey "k" goes to details with ByActionKey("k"); only with neither set are the
        // privacy and feature state checked.
        when {
            !itemId.isNullOrEmpty() -> {
                val feature = INotificationsIntentsFactory.FeatureRequestType.ByItemId(itemId)
                navigation.goToFeatureDetailsScreen(featureName, feature)
            }

            !actionKey.isNullOrEmpty() -> {
                val feature = INotificationsIntentsFactory.FeatureRequestType.ByActionKey(actionKey)
                navigation.goToFeatureDetailsScreen(featureName, feature)
            }

            // The consent check comes before the feature state lookup, so a feature needing mirror
            // consent never reaches goToFeatureScreen on this path.
            privacyUseCase.isMirrorConsentRequired(featureName) -> {
                navigation.goToPrivacyLockedFeatureScreen(featureName)
            }

            else -> {
                // States 0, 1 and 2 map to the plain, locked and privacy-locked screens; any other
                // value navigates nowhere.
                when (featuresUseCase.getFeatureState(featureName)) {
                    0 -> navigation.goToFeatureScreen(featureName)
                    1 -> navigation.goToLockedFeatureScreen(featureName)
                    2 -> navigation.goToPrivacyLockedFeatureScreen(featureName)
                }
            }
        }
    }

    private fun trackFeatureOpened() {
        analyticsTracker.trackFunnelEvent(
            "Notification_Redirect_To_Feature",
            mapOf("Feature" to (notification.featureName ?: ""))
        )
    }

    private fun isFeatureScreenAvailable(notification: Notification): Boolean {
        val featureName = notification.featureName
        // The notification center itself never gets a feature-screen link, and without a name the
        // flag is false before any lookup.
        if (featureName == null || featureName == "notificationCenter") return false
        // Uses the same id choice as openFeature, e.g. featureId "" with featureName "x" asks
        // about "x", so the flag concerns the feature that "view more" would open.
        val id = notification.featureId?.takeIf { it.isNotEmpty() } ?: notification.featureName!!
        return featuresUseCase.isScreenAvailableFor(id)
    }
}

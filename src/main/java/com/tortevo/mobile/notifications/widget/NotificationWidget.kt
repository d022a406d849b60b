/*
 * Dashboard widget fragment that pairs the notification view with its presenter and also acts as
 * their navigation target. Its go-to methods open the notification center, a single notification
 * preview, or feature screens. Each one builds an Intent from requireContext() and starts it, so
 * it must be called while the fragment is attached. When a feature lookup yields no Intent, the
 * method does nothing.
 */
package com.tortevo.mobile.notifications.widget

import android.content.Intent

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.presenter.NotificationWidgetPresenter
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class NotificationWidget : DashboardWidget<NotificationWidgetView, NotificationWidgetPresenter>(),
    INotificationWidgetNavigation {

    @Inject
    lateinit var notificationsIntentsFactory: INotificationsIntentsFactory

    override fun getWidgetUniqueTag() = "NotificationDashboardWidget"

    override fun hasBottomMargin() = true

    protected override fun injectMVPComponents() {
        // Fills the @Inject fields. This must run before goToFeatureDetailsScreen, which reads the
        // lateinit notificationsIntentsFactory and would otherwise throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun goToNotificationCenter() {
        val intent = NotificationCenterActivity.createIntent(requireContext())
        startActivity(intent)
    }

    override fun goToNotificationPreview(
        notificationId: String,
        userUuid: String) {
        // The preview screen gets the notification id and user UUID bundled in
        // NotificationPreviewArguments.
        val intent = NotificationPreviewActivity.createIntent(
            requireContext(),
            NotificationPreviewArguments(
                notificationId,
                userUuid
            )
        )

        startActivity(intent)
    }

    override fun goToFeatureScreen(feature: String) {
        // The feature string may be a feature type or an id. A null Intent means no screen
        // matches, and the method returns without navigating.
        val featureIntent: Intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(
            requireContext(),
            feature
        )
            ?: return

        startActivity(featureIntent)
    }

    override fun goToLockedFeatureScreen(feature: String) {
        // Same lookup, but for the locked variant of the feature screen; a null result also skips
        // navigation.
        val intent =
            FeatureIntentHelper.getLockedFeatureByTypeOrId(requireContext(), feature)
                ?: return

        startActivity(intent)
    }

    override fun goToPrivacyLockedFeatureScreen(feature: String) {
        val intent =
            FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(requireContext(), feature)
                ?: return
        startActivity(intent)
    }

    override fun goToFeatureDetailsScreen(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType) {
        // The factory may return several intents, but only the last one is started. A null or
        // empty result starts nothing.
        notificationsIntentsFactory
            .getIntents(feature, requestType)
            ?.lastOrNull()
            ?.let { startActivity(it) }
    }

    companion object {
        fun newInstance(): NotificationWidget {
            return NotificationWidget()
        }
    }
}

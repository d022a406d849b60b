/*
 * Hosts the notification center's MVP view and presenter and carries out the presenter's
 * navigation requests. injectMVPComponents runs the Android injector, which fills both factory
 * fields; they are lateinit, so a navigation call made before injection would throw. Each route
 * asks FeatureIntentHelper or a factory for intents and starts them only when something comes
 * back. The activity stays open after navigating, so back returns to the list.
 */
package com.tortevo.mobile.notifications.notificationcenter

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Lists the user's notifications; it is also the screen's navigation.
 */
class NotificationCenterActivity : MVPActivityBase2<NotificationCenterView, NotificationCenterPresenter>(),
    INotificationCenterNavigation {

    companion object {
        /**
         * A plain explicit intent with no extras; the screen needs no arguments to start.
         */
        fun createIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    @Inject
    lateinit var notificationsIntentsFactory: INotificationsIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    // A feature with no known screen opens nothing.
    override fun goToFeatureScreen(feature: String) {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, feature)?.let { startActivity(it) }
    }

    override fun goToLockedFeatureScreen(feature: String) {
        // Same rule as the other feature routes: a null intent from the helper starts nothing.
        FeatureIntentHelper.getLockedFeatureByTypeOrId(this, feature)?.let { startActivity(it) }
    }

    override fun goToPrivacyLockedFeatureScreen(feature: String) {
        FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(this, feature)?.let { startActivity(it) }
    }

    override fun goToBackgroundLocationPermissionScreen() {
        // No null check here: the factory's intent is started as returned.
        startActivity(tortevoIntentFactory.locationRequestScreenIntent())
    }

    /**
     * The whole chain is started, so back from the details leads through its parent screens.
     */
    override fun goToFeatureDetailsScreen(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType
    ) {
        // An empty result is treated like null, so nothing is started and the activity is left as
        // it is.
        notificationsIntentsFactory.getIntents(feature, requestType)
            ?.takeIf { it.isNotEmpty() }
            ?.let { startActivities(it) }
    }
}

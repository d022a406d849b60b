/*
 * Hosts the single-notification preview and carries out its navigation. Each route asks
 * FeatureIntentHelper or the notifications intents factory for intents, and only when one comes
 * back does it start it and then finish, so back never returns to the preview. If no intent comes
 * back, the preview stays on screen. Its arguments travel in the launching intent under
 * EXTRA_ARGUMENTS, and NotificationPreviewModule reads them back from there.
 */
package com.tortevo.mobile.notifications.preview

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.notifications.preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shows one notification in full, with links to its feature and to the notification center.
 */
class NotificationPreviewActivity : MVPActivityBase2<NotificationPreviewView, NotificationPreviewPresenter>(),
    INotificationPreviewNavigation {

    companion object {
        /**
         * The same key is read in NotificationPreviewModule.provideArguments; renaming it on one
         * side only makes that read fail.
         */
        const val EXTRA_ARGUMENTS = "extra_notification_preview_arguments"

        /**
         * NotificationPreviewArguments is Parcelable, so it is stored as a parcelable extra.
         */
        fun createIntent(context: Context, arguments: NotificationPreviewArguments): Intent =
            Intent(context, NotificationPreviewActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    /**
     * Filled by the injector in injectMVPComponents and read only in goToFeatureDetailsScreen.
     */
    @Inject
    lateinit var notificationsIntentsFactory: INotificationsIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    // Leaving for another screen closes the preview.
    override fun goToFeatureScreen(feature: String) {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, feature)?.let {
            startActivity(it)
            finish()
        }
    }

    override fun goToLockedFeatureScreen(feature: String) {
        // A null intent leaves the preview open; only a started screen finishes it.
        FeatureIntentHelper.getLockedFeatureByTypeOrId(this, feature)?.let {
            startActivity(it)
            finish()
        }
    }

    override fun goToPrivacyLockedFeatureScreen(feature: String) {
        FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(this, feature)?.let {
            startActivity(it)
            finish()
        }
    }

    override fun goToFeatureDetailsScreen(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType
    ) {
        // An empty intent list is treated like null: nothing starts and the preview stays open.
        notificationsIntentsFactory.getIntents(feature, requestType)
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                startActivities(it)
                // finish runs after startActivities, so the new chain is launched from this
                // activity before it closes.
                finish()
            }
    }
}

/*
 * Turns the widget's input flags and unseen notifications into one NotificationWidgetViewModel for
 * the view handed to the Adapter base class. getViewModel picks exactly one card by priority: an
 * app update request, then the first unseen notification, then a notification permission request,
 * and otherwise an empty model. The two private helpers build localized strings from the injected
 * Context for the notification and permission cards.
 */
package com.tortevo.mobile.notifications.widget.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationType
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel
import javax.inject.Inject

@ScreenScope
class NotificationWidgetDataAdapter @Inject constructor(
    view: NotificationWidgetView,
    private val viewModelFactory: NotificationViewModelFactory,
    private val context: Context,
) : Adapter<NotificationWidgetDataAdapterArgs, NotificationWidgetViewModel>(view),
    INotificationWidgetDataAdapter {

    /**
     * The order of the when branches is the priority. With an update pending and notifications
     * waiting, only the update card is built, and the permission card appears only when there are
     * no notifications.
     */
    override fun getViewModel(args: NotificationWidgetDataAdapterArgs): NotificationWidgetViewModel {
        return when {
            args.shouldAskForAppUpdate -> {
                val requestViewModel = RequestViewModel(
                    title = context.getString(R.string.new_app_version_available),
                    desc = context.getString(R.string.new_app_version_info),
                    buttonText = context.getString(R.string.update_app),
                )

                NotificationWidgetViewModel(
                    type = NotificationType.AppUpdateRequest,
                    appUpdateRequestViewModel = requestViewModel,
                )
            }
            args.notifications.isNotEmpty() -> {
                // Only the first notification is shown and the rest become a counter: 4
                // notifications give 3 more, and a single one gives 0.
                val notificationsToSkipCount = args.notifications.size - 1
                // takeIf yields null for a count of zero or less, which orZero then replaces.
                val moreNotificationsCount = notificationsToSkipCount.takeIf { it > 0 }.orZero().toInt()
                val notification = args.notifications.first()
                // The type carries the notification id, which ties the card to that notification.
                val notificationType = NotificationType.Notification(notification.id)

                NotificationWidgetViewModel(
                    type = notificationType,
                    notificationViewModel = NotificationViewModel(
                        baseDataViewModel = viewModelFactory.getNotificationBaseViewModel(notification),
                        moreNotificationsPresentText = getMoreNotificationsText(moreNotificationsCount),
                        moreNotificationsCount = moreNotificationsCount,
                    )
                )
            }
            args.shouldAskForPermission -> {
                val requestViewModel = RequestViewModel(
                    title = context.getString(R.string.turn_on_notifications),
                    desc = getPermissionRequestText(),
                    buttonText = context.getString(R.string.open_settings),
                )

                NotificationWidgetViewModel(
                    type = NotificationType.PermissionRequest,
                    permissionRequestViewModel = requestViewModel,
                )
            }
            else -> NotificationWidgetViewModel()
        }
    }

    /**
     * A count of 0 gives null rather than a label. Any other count fills the plus_D_more format,
     * so 3 is passed as the argument.
     */
    private fun getMoreNotificationsText(moreNotificationsCount: Int): String? {
        return if (moreNotificationsCount == 0) null
        else context.getString(R.string.plus_D_more, moreNotificationsCount)
    }

    /**
     * The app name fills the format argument of the request text.
     */
    private fun getPermissionRequestText(): String {
        val appName = context.getString(R.string.app_name)
        return context.getString(R.string.enable_notifications_request_S, appName)
    }
}

/*
 * Turns the notification list and the two flags in Args into one NotificationScreenViewModel that
 * switches on one of three layouts: a full-screen permission request, an empty view, or the list
 * view with optional header banners. The header texts come from string resources read through the
 * injected Context. Each header model is built once per adapter instance, on first use.
 */
package com.tortevo.mobile.notifications.notificationcenter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter.Args
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel
import javax.inject.Inject

@ScreenScope
public class NotificationCenterDataAdapter @Inject constructor(view: NotificationCenterView, private val context: Context) :
        Adapter<Args, NotificationScreenViewModel>(view), INotificationCenterDataAdapter {

    /**
     * Built only when a branch of getViewModel first reads it; LazyThreadSafetyMode.NONE adds no
     * locking, so that first access is not guarded against concurrent callers.
     */
    private val permissionRequestViewModel: RequestHeaderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The app name is formatted into the body text of the request.
        val appName = context.getString(R.string.app_name)
        RequestHeaderViewModel(
                context.getString(R.string.turn_on_notifications),
                context.getString(R.string.enable_notifications_request_S, appName),
                context.getString(R.string.open_settings))
    }

    private val appUpdateRequestViewModel: RequestHeaderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        RequestHeaderViewModel(
                context.getString(R.string.new_app_version_available),
                context.getString(R.string.new_app_version_info),
                context.getString(R.string.update_app))
    }

    override fun getViewModel(args: Args): NotificationScreenViewModel {
        // A full-screen state is used only when there is nothing to list and no update banner, so
        // a pending update alone forces the list layout even with zero notifications.
        return if (args.notifications.isEmpty() && !args.appUpdateAvailable) {
            if (!args.areNotificationsEnabled) {
                // Example: no notifications, no update and notifications disabled gives the
                // full-screen request; with notifications enabled the empty view is shown instead.
                NotificationScreenViewModel(isPermissionRequestScreenViewVisible = true,
                        permissionRequestViewModel = permissionRequestViewModel)
            } else {
                NotificationScreenViewModel(isEmptyViewVisible = true)
            }
        } else {
            // Both header models are always passed here, so both lazy values get created; the two
            // visibility flags decide which headers appear, e.g. disabled notifications plus an
            // update shows both.
            NotificationScreenViewModel(isDataViewVisible = true,
                    isPermissionRequestHeaderViewVisible = !args.areNotificationsEnabled,
                    isAppUpdateRequestHeaderViewVisible = args.appUpdateAvailable,
                    notifications = args.notifications,
                    permissionRequestViewModel = permissionRequestViewModel,
                    appUpdateRequestViewModel = appUpdateRequestViewModel)
        }
    }
}

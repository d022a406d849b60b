/*
 * Renders the notification center screen: a vertical notification list with pull-to-refresh, a
 * deletion snackbar and two location permission dialogs. initViewComponents attaches the injected
 * adapter to the list and creates the refresh layout, storing it in pullToRefreshLayout.
 * displayData then hands each new screen model's notifications to that adapter. Each user action
 * here is forwarded to actionsListener: the refresh gesture, undo, opening settings and retrying
 * the permission. initViewComponents must run before setRefreshStarted or setRefreshComplete,
 * because both read the lateinit field.
 */
package com.tortevo.mobile.notifications.notificationcenter.view

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterListAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel
import javax.inject.Inject

@ScreenScope
class NotificationCenterView @Inject internal constructor(private val notificationListAdapter: NotificationCenterListAdapter) :
    DataBindingView<ViewNotificationCenterListBinding, NotificationScreenViewModel, INotificationCenterActionListener>(
        R.layout.view_notification_center_list
    ),
    INotificationCenterView {
    /**
     * Assigned only in initPullToRefresh; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pullToRefreshLayout: SwipeRefreshLayoutTortevo

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.list.let { recyclerView ->
            recyclerView.adapter = notificationListAdapter
            recyclerView.layoutManager = LinearLayoutManager(viewContext)

            val itemAnimator: SimpleItemAnimator = DefaultItemAnimator()
            // With change animations off, rebinding an existing row updates it in place instead of
            // cross-fading old and new content.
            itemAnimator.supportsChangeAnimations = false
            recyclerView.itemAnimator = itemAnimator

            recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))
        }

        // This local shadows the field of the same name; the field itself is set only inside
        // initPullToRefresh.
        val pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(binding.dataView).create()
        initPullToRefresh(pullToRefreshLayout)
    }

    private fun initPullToRefresh(tortevoSwipeRefreshLayout: SwipeRefreshLayoutTortevo) {
        // A pull gesture only notifies the listener; the spinner is then driven by
        // setRefreshStarted and setRefreshComplete.
        tortevoSwipeRefreshLayout.setOnRefreshListener { actionsListener.onRefresh() }
        tortevoSwipeRefreshLayout.setDefaultColorScheme()
        pullToRefreshLayout = tortevoSwipeRefreshLayout
    }

    override fun displayData(data: NotificationScreenViewModel) {
        super.displayData(data)
        // Only the notifications list is passed to the adapter; the model's other fields are not
        // read here.
        notificationListAdapter.setData(data.notifications)
    }

    override fun setRefreshComplete() {
        pullToRefreshLayout.postRefreshing(false)
    }

    override fun setRefreshStarted() {
        pullToRefreshLayout.postRefreshing(true)
    }

    override fun showNotificationClearedMessage(deletedCount: Int) {
        // deletedCount both picks the plural form and fills its placeholder, so a count of 1 and a
        // count of 3 can yield different wording; the undo action calls undoDelete on the
        // listener.
        Snackbar.make(
            rootView,
            viewContext.resources.getQuantityString(
                R.plurals.D_deleted,
                deletedCount,
                deletedCount
            ),
            Snackbar.LENGTH_LONG
        )
            .setAction(viewContext.getString(R.string.undo)) { actionsListener.undoDelete() }
            .show()
    }

    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.permission_denied,
                R.string.android_geo_push_location_permissions_deny_confirmation
            )
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener?.onOpenSettings() }
            .setModal()
            .show()
    }

    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.title_permission_denied,
                R.string.android_geo_push_location_permissions_denied
            )
            .setNegativeButton(R.string.im_sure) { _: DialogInterface?, _: Int -> }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.askLocationPermission() }
            .setModal()
            .show()
    }
}

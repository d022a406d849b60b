/*
 * Binds one notification row from list_item_notification and, after the base setup, makes the
 * message text clickable.
 */
package com.tortevo.mobile.notifications.notificationcenter.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemNotificationBinding
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.utils.makeClickable

/**
 * The listener type parameter is nullable, so a row can be built with no listener at all.
 */
class NotificationItemView: DataBindingView<ListItemNotificationBinding , NotificationViewModel, INotificationCenterItemListener?>(
    R.layout.list_item_notification
){
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.run {
            notificationMessage.makeClickable()
        }
    }
}

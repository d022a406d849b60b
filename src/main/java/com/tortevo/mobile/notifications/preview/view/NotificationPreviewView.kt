/*
 * Screen view for a notification preview, scoped with ScreenScope, which ties the
 * activity_notification_preview layout to a NotificationPreviewViewModel and an
 * INotificationPreviewActionListener through the DataBindingView base.
 */
package com.tortevo.mobile.notifications.preview.view

import android.content.Context
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.utils.makeClickable
import javax.inject.Inject

@ScreenScope
class NotificationPreviewView @Inject constructor() : DataBindingView<ActivityNotificationPreviewBinding, NotificationPreviewViewModel, INotificationPreviewActionListener>(R.layout.activity_notification_preview), INotificationPreviewView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        // The base setup above runs first; after it, the notification text view is made clickable
        // through the binding.
        binding.tvNotificationText.makeClickable()
    }

}

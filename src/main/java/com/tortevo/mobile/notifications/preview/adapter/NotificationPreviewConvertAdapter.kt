/*
 * Turns the preview arguments into a NotificationPreviewViewModel for the injected
 * NotificationPreviewView, with one instance per screen scope. The Adapter base class is handed
 * the view, and this class only supplies the step that builds the model.
 */
package com.tortevo.mobile.notifications.preview.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import javax.inject.Inject

@ScreenScope
class NotificationPreviewConvertAdapter @Inject constructor(
    view: NotificationPreviewView,
    private val viewModelFactory: NotificationViewModelFactory
) : Adapter<INotificationPreviewConvertAdapter.Arguments, NotificationPreviewViewModel>(view),
    INotificationPreviewConvertAdapter {

    override fun getViewModel(data: INotificationPreviewConvertAdapter.Arguments): NotificationPreviewViewModel {
        // Wraps the factory's base model for the notification and passes the availability flag
        // through unchanged, so the view shows whatever the presenter computed.
        return NotificationPreviewViewModel(
            viewModelFactory.getNotificationBaseViewModel(data.notification),
            data.isFeatureScreenAvailable
        )
    }
}

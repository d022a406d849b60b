/*
 * Preview data: the shared notification fields plus whether the view-more control shows.
 */
package com.tortevo.mobile.notifications.preview.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

data class NotificationPreviewViewModel (
        val baseDataViewModel: NotificationBaseViewModel,
        val isViewMoreVisible: Boolean
)

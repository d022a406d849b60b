/*
 * Maps each Notification to a NotificationItemView row in the notification list. The row's view
 * model combines base content from NotificationViewModelFactory, a background colour that tells
 * read from unread, and a flag for whether a linked feature screen can be opened. Taps are
 * forwarded to INotificationCenterActionListener together with the tapped notification. Only one
 * subadapter is registered, so every non-null item takes the same path.
 */
package com.tortevo.mobile.notifications.notificationcenter.adapter

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationItemView
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import javax.inject.Provider
import javax.inject.Inject

/**
 * Adapter for notification center list with the list of all user notifications.
 */
@ScreenScope
open class NotificationCenterListAdapter @Inject constructor(private val listenersProvider: Provider<INotificationCenterActionListener>,
                                         private val context: Context,
                                         private val featuresUseCase: IFeaturesUseCase,
                                         private val viewModelFactory: NotificationViewModelFactory)
    : MVPAdapter3<Notification>() {

    override fun subadapters(): List<Subadapter<*, *, *, Notification>> {
        // Three lambdas: one creates the row view, one builds its view model from a notification
        // (the Int argument is ignored), and one creates a click listener bound to that
        // notification.
        val notificationItemViewTransformator = Transformator.Functional({ NotificationItemView() },
                { src: Notification, _: Int? ->
                    val backgroundColor = if (src.isRead)
                        // Read rows get a plain white background; unread rows use the secondary
                        // light branding colour resolved through the context.
                        Color.WHITE
                    else
                        BrandingColorFactory.getSecondaryLightColor(context)

                    NotificationViewModel(viewModelFactory.getNotificationBaseViewModel(src), backgroundColor, isNotificationDeepLinked(src))
                },
                { notification: Notification ->
                    object : INotificationCenterItemListener {
                        override fun onNotificationClicked() {
                            // The action listener is fetched from the Provider at click time, not
                            // when the row is built.
                            listenersProvider.get().onNotificationClicked(notification)
                        }

                    }
                })

        // The predicate accepts any non-null Notification.
        return listOf(Subadapter.create({ src: Notification? -> src != null }, notificationItemViewTransformator))
    }

    /**
     * True only when the notification names a feature screen that IFeaturesUseCase reports as
     * available.
     */
    private fun isNotificationDeepLinked(src: Notification): Boolean {
        // A missing feature name, or the literal "notificationCenter", never counts as a deep
        // link.
        return if (src.featureName == null || src.featureName == "notificationCenter") {
            false
        } else {
            // A non-empty featureId wins; a null or empty featureId falls back to featureName,
            // which is non-null here because the null case already returned false. E.g. featureId
            // "" with a set featureName checks featureName.
            val featureId = src.featureId?.takeIf { it.isNotEmpty() } ?: src.featureName!!
            featuresUseCase.isScreenAvailableFor(featureId)
        }
    }
}

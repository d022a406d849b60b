/*
 * Saves incoming messages for a user and posts each one as a system notification, and reports
 * whether notifications can reach the user at all. saveAndShowNotification runs on the app-wide
 * coroutine scope: it stores the message through the DAO, then builds a brand-tinted,
 * HTML-formatted notification whose tap target comes from createContentIntent, and finally clears
 * the cached notification list. Every notification shares one channel ID and one numeric ID, so
 * the string tag is what tells them apart for notify and cancel.
 */
package com.tortevo.mobile.notifications.usecase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments
import com.tortevo.mobile.utils.asPendingActivity

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class NotificationsUseCase @Inject constructor(
        private val context: Context,
        private val brandConfig: IBrandConfig,
        private val notificationDao: NotificationDao,
        private val systemUtils: ISystemUtils,
        private val notificationsIntentsFactory: INotificationsIntentsFactory,
        @CoroutineAppScope
        private val appCoroutineScope: CoroutineScope
) : INotificationsUseCase {

    companion object {
        /**
         * The same ID is used to post, to create the channel and to check whether the user muted
         * it, so all three must match.
         */
        private const val GENERAL_NOTIFICATIONS_CHANNEL_ID = "tortevo_channel_id_1"
        /**
         * Android keys a notification by tag plus this number, so distinct tags keep notifications
         * apart and a repeated tag replaces the earlier one.
         */
        private const val NOTIFICATION_ID = 1273
    }

    private val notificationManager by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    override fun saveAndShowNotification(userUuid: String, message: String, id: String?,
                                         featureType: String?, featureId: String?,
                                         icon: String?, itemId: String?, actionKey: String?) {
        runWithCoroutine(appCoroutineScope){
            // Only the displayed routing gets the "notificationCenter" default; the raw, possibly
            // null featureType is what gets saved.
            val type = if (featureType.isNullOrEmpty()) "notificationCenter" else featureType
            // The ID becomes both the stored row ID and the notification tag, so
            // cancelNotificationById and the preview screen refer to the same item.
            val notificationId = if (id.isNullOrEmpty()) UUID.randomUUID().toString() else id
            val processedAt = systemUtils.currentTime()

            // The save call is made before the show call, and the cache is cleared only after
            // both.
            saveNotification(notificationId, userUuid, message, processedAt, featureType, featureId, icon, itemId, actionKey)

            val brand = brandConfig.brandName()
            // The brand name is the title; because type is never empty here, the featureId
            // fallback in createContentIntent is not reached from this path.
            showNotification(notificationId, brand, message, type, featureId ?: "", userUuid, itemId, actionKey)
            // Forces the next notification-list load to bypass cached data and include the new
            // row.
            CacheStrategy.clearCacheByKey("LOAD_NOTIFICATIONS_CACHE_KEY")
        }
    }

    override fun cancelAllNotifications() {
        notificationManager.run {
            // Removes every notification this app posted, whatever its tag.
            cancelAll()
        }
    }

    override fun cancelNotificationById(notificationId: String) {
        notificationManager.run { cancel(notificationId, NOTIFICATION_ID) }
    }

    override fun areNotificationsEnabled(): Boolean {
        // on Android O and above the general channel can be switched off on its own
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false
        }
        if (SDK_INT >= Build.VERSION_CODES.O) {
            if (!notificationManager.doChannelHasImportance(GENERAL_NOTIFICATIONS_CHANNEL_ID)) {
                return false
            }
        }
        return true
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationManager.doChannelHasImportance(channelId: String): Boolean {
        // The channel is null until showNotification first creates it; that case counts as
        // enabled, since it will be created with default importance.
        val channel = this.getNotificationChannel(channelId)
        return if (channel != null) {
            NotificationManager.IMPORTANCE_NONE != channel.importance
        } else {
            true
        }
    }

    /**
     * Picks the tap target: intents by itemId when it is set, else by actionKey, else the preview
     * screen for this notification and user.
     */
    private fun createContentIntent(id: String, featureType: String?, featureId: String?,
                                    user: String, itemId: String?, actionKey: String?): PendingIntent {
        // Example: featureType null, featureId "42" gives "42"; both empty gives
        // "notificationCenter".
        val featureTypeGiven = if (featureType.isNullOrEmpty()) {
            if (featureId.isNullOrEmpty()) "notificationCenter" else featureId
        } else {
            featureType
        }
        // Each elvis falls through to the next option when the previous step yields null.
        val redirectIntents: Array<Intent> = itemId?.run {
            notificationsIntentsFactory.getIntents(featureTypeGiven,
                    INotificationsIntentsFactory.FeatureRequestType.ByItemId(this))
        } ?: actionKey?.run {
            notificationsIntentsFactory.getIntents(featureTypeGiven,
                    INotificationsIntentsFactory.FeatureRequestType.ByActionKey(actionKey))
        } ?: arrayOf(NotificationPreviewActivity.createIntent(context, NotificationPreviewArguments(id, user)).apply {
            // Keeps the preview screen out of the back stack once the user leaves it.
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        })

        return redirectIntents.asPendingActivity(context)
    }

    private suspend fun saveNotification(id: String, uuid: String, message: String, processedAt: Long,
                                         featureType: String?, featureId: String?,
                                         icon: String?, itemId: String?, actionKey: String?) {
        runAsyncAwait {
            val notification = Notification(id, uuid, message, processedAt, featureType, featureId, icon, itemId, actionKey)
            notificationDao.save(notification)
        }
    }

    private suspend fun showNotification(id: String, title: String, text: String,
                                         featureType: String, featureId: String?, userId: String,
                                         itemId: String?, actionKey: String?) {
        runAsyncAwait {
            // The bitmap is tinted in place with the brand's main colour before use.
            val largeIcon = BrandingBitmapFactory.getNotificationLargeIcon(context).apply {
                BitmapUtils.tintImage(this, BrandingColorFactory.getMainDynamicColor(context))
            }
            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The message may carry HTML markup; it is parsed for both the collapsed and expanded
            // text.
            val formatText = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val intent = createContentIntent(id, featureType, featureId, userId, itemId, actionKey)

            val builder = NotificationCompat.Builder(context, GENERAL_NOTIFICATIONS_CHANNEL_ID).apply {
                setSmallIcon(R.drawable.ic_notification)
                setLargeIcon(largeIcon)
                //allow word wrapping of long text in the expanded view
                setStyle(NotificationCompat.BigTextStyle().bigText(formatText))
                setContentTitle(title)
                setContentIntent(intent)
                setContentText(formatText)
                setSound(sound)
                setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                // The notification is dismissed when the user taps it.
                setAutoCancel(true)
            }
            if (SDK_INT >= Build.VERSION_CODES.O) {
                // Runs on every show; recreating an existing channel leaves the user's importance
                // setting unchanged, so a muted channel stays muted.
                val notificationChannel = NotificationChannel(GENERAL_NOTIFICATIONS_CHANNEL_ID,
                        context.getString(R.string.android_general_notifications), NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notification = builder.build()
            // A second message with the same ID replaces the visible one instead of adding
            // another.
            notificationManager.notify(id, NOTIFICATION_ID, notification)
        }
    }

}

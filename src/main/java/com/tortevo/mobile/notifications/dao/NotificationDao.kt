package com.tortevo.mobile.notifications.dao

import androidx.lifecycle.LiveData
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/**
 * Every query and update is scoped by receiverUuid, so one user's notifications never mix with
 * another's.
 */
interface NotificationDao {

    fun save(notification: Notification)

    fun saveAll(notifications: List<Notification>)

    /**
     * Returns null when no notification with this id exists for the receiver.
     */
    fun get(receiverUuid: String, notificationId: String): Notification?

    fun getAllLiveData(receiverUuid: String): LiveData<List<Notification>>

    fun getUnseenLiveData(receiverUuid: String): LiveData<List<Notification>>

    fun getUnseenCount(receiverUuid: String): Int

    fun getUnseenCountLiveData(receiverUuid: String): LiveData<Int>

    fun getUnreadCount(receiverUuid: String): Int

    fun markSeen(receiverUuid: String, notificationId: String)

    fun markAllSeen(receiverUuid: String)

    fun markRead(receiverUuid: String, notificationId: String)

    /**
     * Sets both flags in one call, rather than calling markSeen and markRead in turn.
     */
    fun markSeenAndRead(receiverUuid: String, notificationId: String)

    fun markAllFeatureNotificationsReadAndSeen(receiverUuid: String, featureName: String)

    /**
     * Returns an Int, which callers can use as the number of rows removed.
     */
    fun cleanup(receiverUuid: String): Int
}

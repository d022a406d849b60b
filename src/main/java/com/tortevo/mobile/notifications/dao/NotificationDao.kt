/*
 * Provides Room access to the notifications table, and each query and update filters on
 * receiverUuid, so results cover only one receiver. Seen and read are separate flags: isSeen feeds
 * the unseen counts and isRead feeds the unread count. The LiveData queries re-emit when the table
 * changes, while the plain-return methods block the calling thread.
 */
package com.tortevo.mobile.notifications.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

@Dao
interface NotificationDao {

    /**
     * On a key conflict the incoming object replaces the stored row, so its isSeen and isRead
     * values overwrite the old ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(notification: Notification)

    /**
     * The whole batch follows the same replace-on-conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(notifications: List<Notification>)

    /**
     * Returns null when no row matches both the receiver and the id.
     */
    @Query("SELECT * FROM notifications WHERE receiverUuid = :receiverUuid AND id = :notificationId")
    fun get(receiverUuid: String, notificationId: String): Notification?

    @Query("SELECT * FROM notifications WHERE receiverUuid = :receiverUuid ORDER BY processedAt DESC")
    fun getAllLiveData(receiverUuid: String): LiveData<List<Notification>>

    /**
     * Returns the newest rows first by processedAt, and only those still at isSeen = 0.
     */
    @Query("SELECT * FROM notifications WHERE receiverUuid = :receiverUuid AND isSeen = 0 ORDER BY processedAt DESC")
    fun getUnseenLiveData(receiverUuid: String): LiveData<List<Notification>>

    /**
     * Gives the same count as getUnseenCountLiveData, computed once.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE receiverUuid = :receiverUuid AND isSeen = 0")
    fun getUnseenCount(receiverUuid: String): Int

    @Query("SELECT COUNT(*) FROM notifications WHERE receiverUuid = :receiverUuid AND isSeen = 0")
    fun getUnseenCountLiveData(receiverUuid: String): LiveData<Int>

    /**
     * This can differ from the unseen count: after markSeen alone, a row still has isRead = 0 and
     * is counted here.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE receiverUuid = :receiverUuid AND isRead = 0")
    fun getUnreadCount(receiverUuid: String): Int

    @Query("UPDATE notifications SET isSeen = 1 WHERE receiverUuid = :receiverUuid AND id = :notificationId")
    fun markSeen(receiverUuid: String, notificationId: String)

    /**
     * Leaves isRead untouched, so getUnreadCount keeps its value.
     */
    @Query("UPDATE notifications SET isSeen = 1 WHERE receiverUuid = :receiverUuid")
    fun markAllSeen(receiverUuid: String)

    @Query("UPDATE notifications SET isRead = 1 WHERE receiverUuid = :receiverUuid AND id = :notificationId")
    fun markRead(receiverUuid: String, notificationId: String)

    /**
     * Sets both flags in one UPDATE instead of calling markSeen and then markRead.
     */
    @Query("UPDATE notifications SET isSeen = 1, isRead = 1 WHERE receiverUuid = :receiverUuid AND id = :notificationId")
    fun markSeenAndRead(receiverUuid: String, notificationId: String)

    /**
     * Rows with any other featureName keep their flags.
     */
    @Query("UPDATE notifications SET isSeen = 1, isRead = 1 WHERE receiverUuid = :receiverUuid AND featureName = :featureName")
    fun markAllFeatureNotificationsReadAndSeen(receiverUuid: String, featureName: String)

    /**
     * Returns the number of rows deleted, which is 0 when the receiver has none.
     */
    @Query("DELETE FROM notifications WHERE receiverUuid = :receiverUuid")
    fun cleanup(receiverUuid: String): Int
}

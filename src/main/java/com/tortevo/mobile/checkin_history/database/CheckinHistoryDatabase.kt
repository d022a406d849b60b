/*
 * Room database whose only table is check-in history, at schema version 1, with schema export
 * turned off.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem

@Database(entities = [CheckInHistoryItem::class], version = 1, exportSchema = false)
abstract class CheckinHistoryDatabase : RoomDatabase() {
    abstract fun checkInHistoryDao(): CheckInHistoryDao
}

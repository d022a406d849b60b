package com.tortevo.mobile.groupx.storage.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored class: the columns the lists filter on, and the whole class as JSON. calendarEventId
 * is set while the class is saved in the device calendar.
 */
@Entity(tableName = "groupx_classes")
data class GroupXClassRecord(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "club_uuid") val clubUuid: String,
    @ColumnInfo(name = "start_date_time") val startDateTime: Long,
    @ColumnInfo(name = "json") val json: String,
    @ColumnInfo(name = "calendar_event_id") val calendarEventId: Long? = null
)

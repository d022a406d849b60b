package com.tortevo.mobile.groupx.storage.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Allowed options of a club ("" for the brand's), stored as JSON.
 */
@Entity(tableName = "groupx_allowed_options")
data class AllowedOptionsRecord(
    @PrimaryKey @ColumnInfo(name = "club_uuid") val clubUuid: String,
    @ColumnInfo(name = "json") val json: String
)

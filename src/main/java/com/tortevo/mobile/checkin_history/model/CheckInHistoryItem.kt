package com.tortevo.mobile.checkin_history.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One visit of a club; checkInDate is ISO-8601 as the server sends it.
 */
@Entity(tableName = "check_in_history")
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckInHistoryItem(
    @PrimaryKey @ColumnInfo(name = "id") @JsonProperty("id") val id: String,
    @ColumnInfo(name = "club_uuid") @JsonProperty("clubUuid") val clubUuid: String?,
    @ColumnInfo(name = "club_name") @JsonProperty("clubName") val clubName: String?,
    @ColumnInfo(name = "check_in_date") @JsonProperty("checkInDate") val checkInDate: String
)

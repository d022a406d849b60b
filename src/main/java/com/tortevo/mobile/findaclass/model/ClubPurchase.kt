package com.tortevo.mobile.findaclass.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Where a club sells class sessions: source "URL" opens value as a link, "Feature" opens the
 * feature named by value.
 */
@Entity(tableName = "club_purchases", primaryKeys = ["club_uuid", "source", "value"])
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClubPurchase(
    @ColumnInfo(name = "club_uuid") @JsonProperty("clubUuid") val clubUuid: String,
    @ColumnInfo(name = "source") @JsonProperty("source") val source: String,
    @ColumnInfo(name = "value") @JsonProperty("value") val value: String
)

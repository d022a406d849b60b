/*
 * Describes one notification that is both a Room table row and a Jackson-mapped object, with each
 * JSON property name given explicitly.
 */
package com.tortevo.mobile.notifications.notificationcenter.model

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The composite key lets the same id be stored once for each receiverUuid, and defaults on every
 * field give the class a no-argument constructor.
 */
@Entity(tableName = "notifications", primaryKeys = ["id", "receiverUuid"])
data class Notification(
    @JsonProperty("id") var id: String = "",
    @JsonProperty("receiverUuid") var receiverUuid: String = "",
    @JsonProperty("message") var message: String = "",
    @JsonProperty("processedAt") var processedAt: Long = 0,
    @JsonProperty("featureName") var featureName: String? = null,
    @JsonProperty("featureId") val featureId: String? = null,
    @JsonProperty("featureIcon") var featureIcon: String? = null,
    @JsonProperty("itemId") var itemId: String? = null,
    @JsonProperty("actionKey") var actionKey: String? = null,
    @JsonProperty("isRead") var isRead: Boolean = false,
    @JsonProperty("isSeen") var isSeen: Boolean = false
)

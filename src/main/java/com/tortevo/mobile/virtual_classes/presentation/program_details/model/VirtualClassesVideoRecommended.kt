/*
 * Room entity for a recommended video, keyed by id with contentProvider, so ids can repeat across
 * providers.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model

import androidx.room.Entity

@Entity(tableName = "video_recommended", primaryKeys = ["id", "contentProvider"])
data class VirtualClassesVideoRecommended(
    val id: String,
    var contentProvider: String = "",
    val name: String,
    val icon: String,
    val duration: Int
)

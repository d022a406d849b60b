package com.tortevo.mobile.container.storage

import androidx.room.Entity

/**
 * One downloaded branding file (colours or config) of a brand, kept for offline starts.
 */
@Entity(tableName = "branding_config", primaryKeys = ["brandIdentifier", "type"])
data class BrandingConfigRecord(
    val brandIdentifier: String,
    val type: String,
    val url: String?,
    val content: String?
)

package com.tortevo.mobile.virtual_classes.presentation.search.page.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A past search query; the newest timestamp comes first.
 */
@Entity(tableName = "search_history")
data class VirtualClassesSearchHistory(
    @PrimaryKey
    val query: String,
    val timestamp: Long
)

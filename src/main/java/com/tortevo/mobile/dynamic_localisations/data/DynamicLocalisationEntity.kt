package com.tortevo.mobile.dynamic_localisations.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * A stored dynamic string; value keeps every language the server sent.
 */
@Entity(tableName = "dynamic_localisations")
data class DynamicLocalisationEntity(
    @PrimaryKey val id: String,
    val value: LocalizedString
)

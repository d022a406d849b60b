/*
 * Describes one feature both as a JSON object read by Jackson and as a row of the Room table
 * features.
 */
package com.tortevo.mobile.core.model.features.dto

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.FeatureGroup

/**
 * Room uses id as the primary key, so two features with the same id address one row.
 */
@Entity(tableName = "features")
data class FeatureDto @JsonCreator constructor(
    @PrimaryKey @JsonProperty("id") val id: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("group") @FeatureGroup val group: String,
    @JsonProperty("state") val state: StateDto,
    @JsonProperty("order") val order: Int,
    @JsonProperty("span") val span: Int,
    @JsonProperty("preferences") val preferences: Map<String, Any>,
)

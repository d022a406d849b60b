package com.tortevo.mobile.adoption_reporting.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One adoption event waiting for upload; id is local only and not sent.
 */
@Entity(tableName = "adoption_reports")
data class AdoptionReport(
    @PrimaryKey(autoGenerate = true)
    @get:JsonIgnore
    val id: Long = 0,
    @JsonProperty("featureName") val featureName: String,
    @JsonProperty("eventTime") val eventTime: String,
    @JsonProperty("action") val action: String,
    @JsonProperty("properties") val properties: Map<String, String> = emptyMap()
)

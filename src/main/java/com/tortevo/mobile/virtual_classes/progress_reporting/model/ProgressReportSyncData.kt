/*
 * Stores a progress report as a Room row in progress_reports, keyed by a string id alongside its
 * DTO.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "progress_reports")
data class ProgressReportSyncData(
        @PrimaryKey
        val id: String,
        val dto: ClassProgressReportDto
)

package com.tortevo.mobile.virtual_classes.progress_reporting.model

/**
 * Pairs a report with an id kept outside the DTO, so the id is never serialized into the report
 * body.
 */
data class ProgressReportSyncData(
        val id: String,
        val dto: ClassProgressReportDto
)

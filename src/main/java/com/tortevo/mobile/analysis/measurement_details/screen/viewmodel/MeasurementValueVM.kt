package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

/**
 * A measured value as shown, with its unit.
 */
data class MeasurementValueVM(
    val value: String,
    val unit: String?
)

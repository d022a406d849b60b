/*
 * Immutable holder for one test measurement's code, label, input type and value bounds.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

data class AnalysisTestMeasurementViewModel(
        val code: String,
        val label: String,
        val inputType: Int,
        val minValue: Float,
        val maxValue: Float
)

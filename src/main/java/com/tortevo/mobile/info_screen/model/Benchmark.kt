package com.tortevo.mobile.info_screen.model

/**
 * One row of an info screen's benchmark table: a label and its value (e.g. "Women", "20-30 %").
 */
data class Benchmark(
    val label: String,
    val value: String
)

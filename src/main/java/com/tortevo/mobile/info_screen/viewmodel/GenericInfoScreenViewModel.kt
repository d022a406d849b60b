package com.tortevo.mobile.info_screen.viewmodel

import com.tortevo.mobile.info_screen.model.Benchmark

/**
 * Texts of a generic info screen; an empty text hides its view, an empty benchmark list the table.
 */
data class GenericInfoScreenViewModel(
    val title: String,
    val firstTitle: String,
    val firstDescription: CharSequence,
    val secondTitle: String,
    val secondDescription: String,
    val hint: CharSequence,
    val benchmarks: List<Benchmark>,
    val buttonText: String
)

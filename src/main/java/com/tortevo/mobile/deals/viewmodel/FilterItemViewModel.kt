/*
 * Holds a filter item's title, background and text colours, and chosen state.
 */
package com.tortevo.mobile.deals.viewmodel

data class FilterItemViewModel(
        val title: String,
        val bgColor: Int,
        val textColor: Int,
        val filterChosen: Boolean
)

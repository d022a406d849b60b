package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * One filter chip of the class list; a chosen filter is drawn highlighted.
 */
data class FindAClass2FilterVM(
    val title: String,
    val isFilterChosen: Boolean
)

package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * State of the class list screen around the list itself.
 */
data class FindAClass2ListViewModel(
    val isFavouriteLocationVisible: Boolean
)

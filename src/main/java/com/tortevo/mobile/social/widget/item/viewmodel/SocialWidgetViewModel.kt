package com.tortevo.mobile.social.widget.item.viewmodel

/**
 * State of one social widget page: the events, loading, or nothing to show.
 */
data class SocialWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean
)

/*
 * Widget state: its title plus one visibility flag for each of the content, progress, empty and
 * error panels.
 */
package com.tortevo.mobile.club_feed.widget.viewmodel

data class ClubFeedWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val widgetTitle: String
)

/*
 * Display strings for one event row of a widget page, with initials and an optional photo URL.
 */
package com.tortevo.mobile.social.widget.item.viewmodel

data class SocialWidgetListItemViewModel(
    val photoUrl: String?,
    val initials: String,
    val title: String,
    val description: String,
    val date: String
)

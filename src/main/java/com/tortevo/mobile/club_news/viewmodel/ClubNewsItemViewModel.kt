/*
 * Title and optional description of one club news item.
 */
package com.tortevo.mobile.club_news.viewmodel

data class ClubNewsItemViewModel(
    val title: String,
    val description: String?
)

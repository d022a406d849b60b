/*
 * The news list with its loading and failure flags, as drawn by ClubNewsView.
 */
package com.tortevo.mobile.club_news.viewmodel

import com.tortevo.mobile.club_news.model.ClubNews

data class ClubNewsListViewModel(
    val news: List<ClubNews>,
    val isLoading: Boolean,
    val isLoadFailed: Boolean
)

/*
 * User actions of the news list: retry, and a selected entry.
 */
package com.tortevo.mobile.club_news.presenter

import com.tortevo.mobile.club_news.model.ClubNews

interface ClubNewsActionsListener {

    fun onRetryClick()

    fun onNewsSelected(news: ClubNews)
}

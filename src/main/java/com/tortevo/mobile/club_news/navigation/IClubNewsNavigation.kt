/*
 * Leaves the news list for one entry's page.
 */
package com.tortevo.mobile.club_news.navigation

import com.tortevo.mobile.club_news.model.ClubNews

interface IClubNewsNavigation {

    fun goToNews(news: ClubNews)
}

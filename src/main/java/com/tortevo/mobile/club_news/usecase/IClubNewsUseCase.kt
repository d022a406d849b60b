/*
 * Loads the home club's news into the observer; isForced goes into the cache strategy in
 * ClubNewsUseCase.
 */
package com.tortevo.mobile.club_news.usecase

import com.tortevo.mobile.club_news.model.ClubNews
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IClubNewsUseCase {

    fun loadClubNews(observer: UseCaseObserver<List<ClubNews>>, isForced: Boolean)
}

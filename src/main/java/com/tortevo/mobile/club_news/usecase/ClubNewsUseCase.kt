/*
 * Loads the home club's news on the given coroutine scope and hands the list to the observer. The
 * API is asked for the club's news in the current locale through a cache strategy keyed by the
 * club uuid, and forced when isForced is set. Each successful response replaces the stored news in
 * the DAO. When the fetch fails in any way, the stored news is used instead, and the original
 * error is rethrown only when nothing is stored.
 */
package com.tortevo.mobile.club_news.usecase

import com.tortevo.mobile.club_news.client.ClubNewsApi
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.club_news.model.ClubNews
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * News of the home club; the stored list stands in while the server can't be reached.
 */
@ScreenScope
class ClubNewsUseCase @Inject constructor(
    private val clubNewsApi: ClubNewsApi,
    private val clubNewsDao: ClubNewsDao,
    private val userCredentials: UserCredentials?,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope
) : IClubNewsUseCase {

    override fun loadClubNews(observer: UseCaseObserver<List<ClubNews>>, isForced: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
            // Without credentials the uuid falls back to an empty string, which then goes into
            // both the request and the cache key.
            val clubUuid = userCredentials?.homeClubUuid.orEmpty()
            val news = try {
                runAsyncAwait(networkInfoUseCase, CacheStrategy("club_news_$clubUuid", isForced = isForced)) {
                    // The save sits inside the fetched block, so only a successful response
                    // replaces the stored list.
                    clubNewsApi.getClubNews(clubUuid, localisationUseCase.localeCode).also { clubNewsDao.clearAndSaveAll(it) }
                }
            } catch (e: Exception) {
                // An empty stored list does not count as a fallback, so the user sees the original
                // failure rather than an empty screen.
                runAsyncAwait { clubNewsDao.getAll() }.takeIf { it.isNotEmpty() } ?: throw e
            }
            observer.onData(news)
        }
    }
}

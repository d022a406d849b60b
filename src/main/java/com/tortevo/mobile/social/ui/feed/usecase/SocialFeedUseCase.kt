/*
 * Implements the feed contract over the server API and the local database. Reads come live from
 * the database, and both a load and an applause write a freshly fetched feed back into it, which
 * then reaches subscribers through the live data. Work runs in coroutines of the injected scope,
 * with the network info use case and, for loads, a cache strategy handed to runAsyncAwait.
 */
package com.tortevo.mobile.social.ui.feed.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The stored feed is shown and replaced by each load; an applause reloads the feed it was in.
 */
@ScreenScope
class SocialFeedUseCase @Inject constructor(
    private val socialApi: SocialApi,
    private val socialDao: SocialDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : ISocialFeedUseCase {

    /**
     * Wraps the database's live data for one feed kind; the caller owns the returned subscription
     * and must unsubscribe it.
     */
    override fun subscribeOnFeed(isClubFeed: Boolean, observer: UseCaseObserver<List<SocialEvent>>): Subscription =
        LiveDataSubscription(socialDao.getSocialEventsLiveData(isClubFeed), observer)

    override fun loadFeed(isClubFeed: Boolean, observer: UseCaseObserver<Unit>, isForced: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
            // The key holds the feed kind, e.g. social_feed_true for the club feed, so the two
            // kinds are cached apart; isForced passes straight through.
            runAsyncAwait(networkInfoUseCase, CacheStrategy("social_feed_$isClubFeed", isForced = isForced)) {
                socialDao.cleanByFilterAndSaveAll(isClubFeed, socialApi.getSocialFeed(isClubFeed))
            }
            // Unit only signals completion; the events themselves reach callers through
            // subscribeOnFeed.
            observer.onData(Unit)
        }
    }

    override fun applaud(event: SocialEvent, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            // Unlike loadFeed, no cache strategy is passed here.
            runAsyncAwait(networkInfoUseCase) {
                socialApi.applaud(event.id)
                // The feed the event belongs to is refetched and stored, so subscribers of that
                // kind see the new applause state.
                socialDao.cleanByFilterAndSaveAll(event.isClubFeed, socialApi.getSocialFeed(event.isClubFeed))
            }
            observer.onData(Unit)
        }
    }
}

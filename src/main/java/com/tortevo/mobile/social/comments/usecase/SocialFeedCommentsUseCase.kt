/*
 * Every comment action, and a plain load, goes through reloadAfter. It applies the API change and
 * then refetches both feeds under one mutex before telling the observer. The watched event comes
 * from the DAO as LiveData, so it updates once the refetched feeds are stored, not from the API
 * response.
 */
package com.tortevo.mobile.social.comments.usecase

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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The feeds carry each event's comments: after each change both stored feeds (club and own, which
 * may hold the same event) are loaded again. One change or load runs at a time, so a load begun
 * before a change can't store the feeds as they were before it.
 */
@ScreenScope
class SocialFeedCommentsUseCase @Inject constructor(
    private val socialApi: SocialApi,
    private val socialDao: SocialDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : ISocialFeedCommentsUseCase {

    /**
     * Shared by every call on this instance, and held across the change and both refetches.
     */
    private val reloads = Mutex()

    override fun subscribeOnEvent(eventId: String, observer: UseCaseObserver<SocialEvent>): Subscription =
        LiveDataSubscription(socialDao.getSocialEventLiveData(eventId), observer)

    /**
     * A plain load is a reload after an empty change.
     */
    override fun loadComments(observer: UseCaseObserver<Unit>) = reloadAfter(observer) {}

    override fun comment(eventId: String, content: String, observer: UseCaseObserver<Unit>) =
        reloadAfter(observer) { socialApi.comment(eventId, content) }

    override fun editComment(eventId: String, commentId: String, content: String, observer: UseCaseObserver<Unit>) =
        reloadAfter(observer) { socialApi.editComment(eventId, commentId, content) }

    override fun deleteComment(eventId: String, commentId: String, observer: UseCaseObserver<Unit>) =
        reloadAfter(observer) { socialApi.deleteComment(eventId, commentId) }

    override fun blockUser(userId: String, observer: UseCaseObserver<Unit>) =
        reloadAfter(observer) { socialApi.blockUser(userId) }

    private fun reloadAfter(observer: UseCaseObserver<Unit>, change: () -> Unit) {
        runWithCoroutine(coroutineScope, observer) {
            reloads.withLock {
                runAsyncAwait(networkInfoUseCase) {
                    change()
                    // Club feed first, then own; each is replaced in its own transaction, so in
                    // between a screen can see the new club feed beside the old own feed.
                    listOf(true, false).forEach { socialDao.cleanByFilterAndSaveAll(it, socialApi.getSocialFeed(it)) }
                }
            }
            // Called after the lock is released, so a slow observer doesn't hold up the next
            // reload.
            observer.onData(Unit)
        }
    }
}

/*
 * Loads one page of the user's activity events from the API within the app coroutine scope. It
 * passes the time boundary, the activity types as enum names and a fixed page size. No
 * CacheStrategy is given, so the call is made without caching.
 */
package com.tortevo.mobile.challenges2.usecase

import com.tortevo.mobile.challenges2.client.Challenges2Api
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import kotlinx.coroutines.CoroutineScope

class SocialFeedUseCase @Inject constructor(
    private val api: Challenges2Api,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : ISocialFeedUseCase {

    override fun getPersonalActivities(
        beforeSeconds: Long,
        activities: List<SocialEvent.SocialActivityType>,
        observer: UseCaseObserver<List<SocialEvent>>
    ): Subscription = CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
        observer.onData(runAsyncAwait(networkInfoUseCase) {
            // Types are sent as enum names, so renaming a SocialActivityType constant changes what
            // the server receives. An empty list is sent as an empty list.
            api.getPersonalActivities(beforeSeconds, activities.map { it.name }, PAGE_SIZE)
        })
    })

    companion object {
        // Sent as the count of every request, 25 events per page.
        const val PAGE_SIZE = 25
    }
}

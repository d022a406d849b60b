package com.tortevo.mobile.challenges2.presentation.social_feed.usecase

import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Pages are keyed by time rather than offset. Results arrive only through the observer.
 */
interface ISocialFeedUseCase {

    /**
     * One page of the user's own activities older than the given time, in epoch seconds.
     */
    fun getPersonalActivities(
        beforeSeconds: Long,
        activities: List<SocialEvent.SocialActivityType>,
        observer: UseCaseObserver<List<SocialEvent>>
    ): Subscription
}

/*
 * Contract of the feed presenters: watch one stored feed kind, load it into the store, applaud an
 * event, with results reported to observers.
 */
package com.tortevo.mobile.social.ui.feed.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

interface ISocialFeedUseCase {

    fun subscribeOnFeed(isClubFeed: Boolean, observer: UseCaseObserver<List<SocialEvent>>): Subscription

    fun loadFeed(isClubFeed: Boolean, observer: UseCaseObserver<Unit>, isForced: Boolean)

    fun applaud(event: SocialEvent, observer: UseCaseObserver<Unit>)
}

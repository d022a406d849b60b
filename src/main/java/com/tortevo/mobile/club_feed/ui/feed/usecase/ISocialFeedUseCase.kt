/*
 * Declares the social feed operations a screen can request: brief user info, a privacy change,
 * widget and home feeds, single feeds, like updates and live feed event updates. Results are not
 * returned directly; each call reports through the UseCaseObserver it receives, typed to the
 * expected payload.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.time.LocalDate
import kotlin.ranges.ClosedRange

interface ISocialFeedUseCase {
    fun getBriefUserInfo(userUuid: String, observer: UseCaseObserver<BriefUserInfo>)
    fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>)
    fun loadBriefClubFeedForWidget(observer: UseCaseObserver<List<BriefFeed>>, size: Int, locale: String)
    fun loadOptimalHomeClubFeedRange(observer: UseCaseObserver<OptimalFeedRange>)
    fun loadFeed(
        observer: UseCaseObserver<List<AggregatedFeed>>, dateRange:
        ClosedRange<LocalDate>,
        isPersonalFeed: Boolean,
        isInitialDataLoad: Boolean,
        userUuid: String? = null
    )

    fun loadSingleFeed(feedId: String, observer: UseCaseObserver<AggregatedFeed>)
    fun updateLikeState(observer: UseCaseObserver<Unit>, updatedFeed: Feed, oldFeed: Feed)
    /**
     * Only this method hands back a Subscription alongside its observer, and the observed Feed
     * payload is nullable.
     */
    fun subscribeFeedEventUpdates(observer: UseCaseObserver<Feed?>, feedId: String): Subscription
}

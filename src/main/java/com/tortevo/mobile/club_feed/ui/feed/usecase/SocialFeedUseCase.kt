package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.club_feed.model.Payload
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import java.util.concurrent.TimeUnit

import kotlin.ranges.ClosedRange

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SocialFeedUseCase @Inject constructor(
    userCredentials: UserCredentials?,
    private val screenCoroutineScope: CoroutineScope,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
    private val clubFeedApi: ClubFeedApi,
    private val feedDao: FeedDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciseInfoUseCase: IExerciseInfoUseCase,
    private val privacyUseCase: IPrivacyModularizedUseCase,
    private val localisationUseCase: ILocalisationUseCase
) : ISocialFeedUseCase {

    private val currentUserUuid = userCredentials?.uuid  ?: ""
    private val homeClubUuid = userCredentials?.homeClubUuid ?: ""

    private val datePattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override fun subscribeFeedEventUpdates(
        observer: UseCaseObserver<Feed?>,
        feedId: String
    ): Subscription {
        return LiveDataSubscription(feedDao.getFeedEventLiveData(feedId), observer)
    }

    override fun loadFeed(
        observer: UseCaseObserver<List<AggregatedFeed>>,
        dateRange: ClosedRange<LocalDate>,
        isPersonalFeed: Boolean,
        isInitialDataLoad: Boolean,
        userUuid: String?
    ) {
        screenCoroutineScope.runWithCoroutine(observer) {
            val from = dateRange.start.format(datePattern)
            val to = dateRange.endInclusive.format(datePattern)
            val locale = localisationUseCase.localeCode
            runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(
                    "$CLUB_FEED_CACHE_KEY$from$to$isPersonalFeed$userUuid",
                    TimeUnit.SECONDS.toMillis(30)
                )
            ) {
                if (isPersonalFeed) {
                    clubFeedApi.getUserFeed(userUuid ?: currentUserUuid, from, to, locale).map {
                        AggregatedFeed(it, it.title, 1)
                    }
                } else {
                    clubFeedApi.getClubFeed(homeClubUuid, from, to, locale)
                }
            }.let { feed ->
                runAsyncAwait {
                    feed.convertedFeed(isInitialDataLoad, this@SocialFeedUseCase, isPersonalFeed)
                }
            }.let { feedData ->
                observer.onData(feedData)
            }
        }
    }

    override fun loadBriefClubFeedForWidget(
        observer: UseCaseObserver<List<BriefFeed>>,
        size: Int,
        locale: String
    ) {
        screenCoroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(
                    "$CLUB_FEED_WIDGET_CACHE_KEY$locale$size",
                    TimeUnit.SECONDS.toMillis(30)
                )
            ) {
                clubFeedApi.getBriefClubFeed(homeClubUuid, size, locale)
            }.let { feedData ->
                feedData.forEach {
                    it.payload.fillWithWorkoutPayloadIfNeed()
                }
                observer.onData(feedData)
            }
        }
    }

    private suspend fun Feed.mapWorkoutPayloadIfNeed() {
        payload.fillWithWorkoutPayloadIfNeed()
    }

    private suspend fun Payload.fillWithWorkoutPayloadIfNeed() {
        if (type.isWorkout && exercises?.size == 1) {
            exercises?.firstOrNull()?.let {
                val exercise = exerciseInfoUseCase.getExerciseByCode(it.activityId.toString())

                it.label = exercise?.label
                it.icon = exercise?.icon
                it.placeholder = exercise?.iconPlaceholder
            }
        }
    }

    override fun updateLikeState(
        observer: UseCaseObserver<Unit>,
        updatedFeed: Feed,
        oldFeed: Feed
    ) {
        appCoroutineScope.runWithCoroutine(observer) {
            try {
                runAsyncAwait {
                    updatedFeed.setFeedLiked()
                }
                runAsyncAwait(networkInfoUseCase) {
                    updatedFeed.setFeedLikedWithNetwork()
                }
            } catch (e: Exception) {
                runAsyncAwait {
                    oldFeed.restoreFeedLike()
                }
            }
            observer.onData(null)
        }
    }

    override fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>) {
        screenCoroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                setFeedPrivacyToPublic()
            }
            observer.onData(Unit)
        }
    }

    override fun getBriefUserInfo(
        userUuid: String,
        observer: UseCaseObserver<BriefUserInfo>
    ) {
        screenCoroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy("$USER_INFO_CACHE_KEY$userUuid")
            ) {
                fetchBriefUserInfo(userUuid)
            }.let { userInfo ->
                observer.onData(userInfo)
            }
        }
    }

    override fun loadSingleFeed(feedId: String, observer: UseCaseObserver<AggregatedFeed>) {
        screenCoroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy("$SINGLE_FEED_CACHE_KEY$feedId")
            ) {
                fetchSingleFeed(feedId)
            }.let {feed ->
                runAsyncAwait {
                    refreshSingleFeed(feed)
                }
                observer.onData(AggregatedFeed(feed, feed.title, 1))
            }
        }
    }

    override fun loadOptimalHomeClubFeedRange(observer: UseCaseObserver<OptimalFeedRange>) {
        screenCoroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy("$OPTIMAL_FEED_RANGE_CACHE_KEY$homeClubUuid")
            ) {
                clubFeedApi.getOptimalFeedRange(homeClubUuid)
            }.let { range ->
                observer.onData(range)
            }
        }
    }

    // Stores a loaded page of the feed; an initial load replaces the stored feed of its kind.
    private suspend fun List<AggregatedFeed>.convertedFeed(
        isInitialDataLoad: Boolean,
        useCase: SocialFeedUseCase,
        isPersonalFeed: Boolean
    ): List<AggregatedFeed> {
        val converted = map { it.copy(feed = it.feed.copy(isPersonalFeed = isPersonalFeed)) }
        converted.forEach { it.feed.mapWorkoutPayloadIfNeed() }
        val feeds = converted.map { it.feed }
        if (isInitialDataLoad) feedDao.cleanByFilterAndSaveAll(isPersonalFeed, feeds) else feedDao.insertAll(feeds)
        return converted
    }

    private fun Feed.setFeedLiked() {
        feedDao.update(this)
    }

    private fun Feed.setFeedLikedWithNetwork() {
        if (liked) clubFeedApi.addLike(id, currentUserUuid) else clubFeedApi.removeLike(id, currentUserUuid)
    }

    // Puts back the like state from before a like that the server refused.
    private fun Feed.restoreFeedLike() {
        feedDao.update(this)
    }

    private fun setFeedPrivacyToPublic() {
        privacyUseCase.setProfilePublic()
    }

    private fun fetchBriefUserInfo(userUuid: String): BriefUserInfo = clubFeedApi.getBriefUserInfo(userUuid)

    private suspend fun fetchSingleFeed(feedId: String): Feed =
        clubFeedApi.getFeedItem(feedId, currentUserUuid).also { it.mapWorkoutPayloadIfNeed() }

    private fun refreshSingleFeed(feed: Feed) {
        feedDao.insert(feed)
    }

    companion object {
        const val CLUB_FEED_CACHE_KEY = "CLUB_FEED_CACHE_KEY"
        const val CLUB_FEED_WIDGET_CACHE_KEY = "CLUB_FEED_WIDGET_CACHE_KEY"
        const val OPTIMAL_FEED_RANGE_CACHE_KEY = "OPTIMAL_FEED_RANGE_CACHE_KEY"
        const val USER_INFO_CACHE_KEY = "USER_INFO_CACHE_KEY"
        const val SINGLE_FEED_CACHE_KEY = "SINGLE_FEED_CACHE_KEY"
    }
}

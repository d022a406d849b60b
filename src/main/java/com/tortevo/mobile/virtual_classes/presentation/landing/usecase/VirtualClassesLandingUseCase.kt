/*
 * Builds the virtual-classes landing screen and handles the subscription status check and
 * activation, with every query and cache key scoped by the injected contentProvider string.
 * getContent first emits content read from the local DAOs, then fetches programs and featured
 * videos from the API, stores them, and emits again. The recent-video and program requests start
 * before the cached reads so they run while those reads happen. checkSubscriptionStatus and
 * activateSubscription share one cache key, and activation clears it after the API call succeeds.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.usecase

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassRecommendedToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassesVideoToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoRecommendedConverter
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesLandingUseCase(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi,
    private val programDao: VirtualClassesProgramDAO,
    private val videoDAO: VirtualClassesVideoDAO,
    private val programConverter: VirtualClassesProgramBriefConverter,
    private val videoToBriefConverter: VirtualClassesVideoToBriefConverter,
    @param:ContentProvider private val contentProvider: String,
    private val recommendedVideoDao: VirtualClassesVideoRecommendedDAO,
    private val converterToBrief: VirtualClassRecommendedToBriefConverter,
    private val converterToRecommended: VirtualClassesVideoRecommendedConverter
) : IVirtualClassesLandingUsecase {
    /**
     * On a connected device this reports to the observer up to twice: once from the cache, if any
     * programs are stored, and once after the network refresh. When offline it reports nothing.
     */
    override fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>) {
        coroutineScope.runWithCoroutine(observer) {
            if (networkInfoUseCase.isConnectedToNetwork()) {
                // Both deferred jobs are awaited further down, not here, so the local reads that
                // follow do not wait on them.
                val recentVideo =
                    runAsync(noSubscriptionCheck = true) {
                        videoToBriefConverter.convert(videoDAO.getRecentlyPlayed(contentProvider))
                    }
                val programs =
                    runAsync(
                        cacheStrategy = CacheStrategy("KEY_FETCH_PROGRAMS_%s".format(contentProvider)),
                        noSubscriptionCheck = true
                    ) { programConverter.convert(api.fetchPrograms(0)) }
                // These reads are awaited immediately because the first emission is built from
                // them.
                val cachedPrograms = runAsyncAwait { programDao.getPrograms(contentProvider) }
                val cachedFeatured = runAsyncAwait {
                    converterToBrief.convert(recommendedVideoDao.getFeaturedVideosData(contentProvider))
                }

                if (cachedPrograms.isNotEmpty()) {
                    // we do emit only if we have cached programs, don't wana see the same screen twice
                    observer.onData(
                        VirtualClassesLandingPageContent(
                            recentVideo = recentVideo.await(),
                            programs = cachedPrograms,
                            featuredVideos = cachedFeatured,
                        )
                    )
                }
                // Positions are reset, the fetched programs are inserted, and then the list is
                // read back from the DAO. The emitted list therefore comes from the database, not
                // from the raw response. If the awaited result is null, the let block is skipped
                // and actualPrograms is null.
                val actualPrograms = runAsyncAwait {
                    programs.await()?.let {
                        programDao.resetProgramPositions(contentProvider)
                        programDao.insertOrUpdateAll(it)
                        programDao.getPrograms(contentProvider)
                    }
                }
                // The raw API response is what gets emitted. A converted copy replaces the stored
                // featured videos for this provider so the next cached emission can use it.
                val actualFeaturedVideos = runAsyncAwait {
                    api.fetchFeatured().also {
                        recommendedVideoDao.replaceVideos(converterToRecommended.convert(it), contentProvider)
                    }
                }

                // recentVideo was already awaited for the first emission when programs were
                // cached; awaiting a finished job again gives back the same value.
                observer.onData(
                    VirtualClassesLandingPageContent(
                        recentVideo = recentVideo.await(),
                        programs = actualPrograms,
                        featuredVideos = actualFeaturedVideos
                    )
                )
            } else {
                // The exception is thrown inside the block passed to runWithCoroutine rather than
                // delivered through observer.onData.
                throw NoInternetException()
            }
        }
    }

    override fun checkSubscriptionStatus(
        observer: UseCaseObserver<SubscriptionStatus>,
        shouldForceUpdate: Boolean
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // shouldForceUpdate becomes the strategy's forceUpdate flag. The key matches the one
            // activateSubscription clears.
            val status = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(
                    key = "KEY_GET_SUBSCRIPTION_STATUS_%s".format(contentProvider),
                    forceUpdate = shouldForceUpdate,
                )
            ) { api.getSubscriptionStatus() }
            observer.onData(status)
        }
    }

    override fun activateSubscription(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) { api.activateSubscription() }
            // This line runs only after the activation call returns without throwing. It clears
            // the key under which checkSubscriptionStatus caches the status.
            CacheStrategy.clearCacheByKey("KEY_GET_SUBSCRIPTION_STATUS_%s".format(contentProvider))
            observer.onData(Unit)
        }
    }
}

/*
 * Loads virtual class videos and subscription status for a widget, tied to one content provider
 * string that keys the stored videos, the cache keys and the eligibility map. fetchVirtualClasses
 * pulls videos from the API, converts them and replaces the stored set for the provider, reporting
 * only completion. The videos reach callers through subscribeOnWidgetContent, which wraps the
 * DAO's LiveData, so each later replacement is pushed to that same subscriber. Subscription status
 * is fetched on its own and saved by the caller through setSubscriptionStatus.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoRecommendedConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class VirtualClassesWidgetUseCase @Inject constructor(private val networkInfoUseCase: INetworkInfoUseCase,
                                  private val coroutineScope: CoroutineScope,
                                  internal val api: VirtualClassesApi,
                                  internal val virtualClassesVideo: VirtualClassesVideoRecommendedDAO,
                                  internal val converter: VirtualClassesVideoRecommendedConverter,
                                  @ContentProvider internal val contentProvider: String,
                                  @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>) : IVirtualClassesWidgetUseCase {

    override fun fetchVirtualClasses(observer: BaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The cache key embeds the provider, so for provider "yoga" the key is
            // KEY_FETCH_FEATURES_yoga and each provider's fetch is cached apart from the others.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(String.format("KEY_FETCH_FEATURES_%s", contentProvider))) {
                val response = virtualClassesRequest()

                virtualClassesVideo.replaceVideos(converter.convert(response), contentProvider)
            }

            // Unit only signals completion; the converted videos go to observers of
            // subscribeOnWidgetContent, not through this observer.
            observer.onData(Unit)
        }
    }

    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, shouldForceUpdate: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // shouldForceUpdate is passed as forceUpdate along with the provider-specific key, so
            // the caller can ask for a fresh status instead of a cached one.
            val response = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(
                    String.format("KEY_GET_SUBSCRIPTION_STATUS_%s",
                        contentProvider),
                    forceUpdate = shouldForceUpdate)) {
                api.getSubscriptionStatus()
            }

            observer.onData(response)
        }
    }

    override fun setSubscriptionStatus(data: SubscriptionStatus) {
        // Copies the stored map and sets only this provider's entry, so eligibility saved for
        // other providers is kept.
        virtualClassesIsSubscriptionEligablePreference.set(virtualClassesIsSubscriptionEligablePreference.get()?.toMutableMap()?.also { it[contentProvider] = data.isEligible })
    }

    override fun subscribeOnWidgetContent(observer: UseCaseObserver<List<VirtualClassesVideoRecommended>>): Subscription {
        // The LiveData is filtered by contentProvider, so only replacements written for this
        // provider reach the observer.
        return LiveDataSubscription(virtualClassesVideo.getFeaturedVideosLiveData(contentProvider), observer)
    }

    // Falls back to an unfiltered video search when there are no featured videos
    internal fun virtualClassesRequest(): List<VirtualClassesVideoBrief> {
        // A null response triggers the search fallback, just as an empty list does.
        return api.fetchFeatured()?.takeIf { it.isNotEmpty() }
            ?: api.searchVideos("", 0, null).items
    }
}

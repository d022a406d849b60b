/*
 * Loads the bio age summary through the client under a cache strategy and spreads it through one
 * LiveData held in the companion object. A refresh hands the result both to that LiveData, which
 * reaches every subscription, and straight to the caller's observer. The worker feeds the same
 * LiveData through publish.
 */
package com.tortevo.mobile.analysis.home.usecase

import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class BioAgeUseCase @Inject constructor(
    private val client: AnalysisClient,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IBioAgeUseCase {

    /**
     * Outdated as soon as CacheStrategy no longer counts the entry under KEY_BIO_AGE as valid.
     */
    override val isBioAgeOutdated: Boolean
        get() = !CacheStrategy(KEY_BIO_AGE).isValid()

    override fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription =
        LiveDataSubscription(bioAge, observer)

    override fun refreshBioAge(forceRefresh: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>) {
        runWithCoroutine(coroutineScope, observer) {
            // forceRefresh goes to the cache strategy as forceUpdate; the same key ties this load
            // to isBioAgeOutdated.
            val summary = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_BIO_AGE, forceUpdate = forceRefresh)) {
                client.getBioAgeSummary()
            }
            publish(summary)
            observer.onData(summary)
        }
    }

    companion object {
        private const val KEY_BIO_AGE = "KEY_ANALYSIS_BIO_AGE"

        // Shared by every screen, so a refresh on one reaches the others.
        private val bioAge = MutableLiveData<AnalysisBioAgeSummary>()

        /**
         * Hands a summary loaded elsewhere to every subscriber.
         */
        fun publish(summary: AnalysisBioAgeSummary) {
            // postValue lets publish be called from any thread, such as the worker's; observers
            // get the value on the main thread.
            bioAge.postValue(summary)
        }
    }
}

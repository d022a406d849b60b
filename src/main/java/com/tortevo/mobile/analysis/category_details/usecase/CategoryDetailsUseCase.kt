/*
 * Loads the latest metric values of one age type's category from the analysis client and passes
 * them to the observer. The age type becomes a category name, which both selects the request and
 * keys the cache. forceRefresh is handed to the cache strategy as forceUpdate.
 */
package com.tortevo.mobile.analysis.category_details.usecase

import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CategoryDetailsUseCase @Inject constructor(
    private val client: AnalysisClient,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : ICategoryDetailsUseCase {

    override fun getLatestMetricValues(ageType: AgeType, observer: UseCaseObserver<List<MetricValue>>, forceRefresh: Boolean) {
        // MUSCLE_AGE, for example, gives strength, so the cache key becomes
        // KEY_ANALYSIS_METRICS_strength.
        val category = categoryOf(ageType)
        runWithCoroutine(coroutineScope, observer) {
            val values = runAsyncAwait(networkInfoUseCase, CacheStrategy("KEY_ANALYSIS_METRICS_$category", forceUpdate = forceRefresh)) {
                client.getLatestMetricValues(category)
            }
            observer.onData(values)
        }
    }

    companion object {
        /**
         * The category name sent to the client for each age type. A new AgeType needs a branch
         * here, because the when has no else.
         */
        fun categoryOf(ageType: AgeType) = when (ageType) {
            AgeType.CARDIO_AGE -> "cardio"
            AgeType.MUSCLE_AGE -> "strength"
            AgeType.FLEX_AGE -> "flexibility"
            AgeType.METABOLIC_AGE -> "metabolic"
        }
    }
}

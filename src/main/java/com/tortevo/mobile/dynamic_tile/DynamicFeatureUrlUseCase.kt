/*
 * Resolves the URL of a web-view feature through the API and reports the result to an observer,
 * using the injected coroutine scope. A null or blank feature URL is reported to onError as
 * MissingFeatureUrlException carrying the feature id, and the API is not called. Otherwise the API
 * response goes to onData.
 */
package com.tortevo.mobile.dynamic_tile

import javax.inject.Inject

import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_tile.api.DynamicFeatureUrlApi
import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse
import com.tortevo.mobile.dynamic_tile.exception.MissingFeatureUrlException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Deprecated("Deprecated")
class DynamicFeatureUrlUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: DynamicFeatureUrlApi
) {

    /**
     * Returns the launched Job, so the caller can cancel the request.
     */
    fun getUrl(feature: BaseWebViewFeature, observer: UseCaseObserver<DynamicFeatureUrlResponse>): Job =
        coroutineScope.runWithCoroutine(observer) {
            val featureUrl = feature.url()
            if (featureUrl.isNullOrBlank()) {
                observer.onError(MissingFeatureUrlException(feature.id()))
            } else {
                // The !! relies on feature.url() returning the same non-blank value that was
                // checked above.
                observer.onData(runAsyncAwait { api.getFeatureUrl(feature.url()!!) })
            }
        }

}

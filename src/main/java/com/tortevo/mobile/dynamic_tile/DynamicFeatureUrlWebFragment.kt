/*
 * Loads a feature's page in the inherited web view once its URL is known. onCreate injects the use
 * case and decorator through a component built for this fragment and its feature, then asks the
 * use case for the URL. On success the URL is stored and the page reloaded; on failure the error
 * is logged and the empty text is shown. getLoadUrl passes the stored URL through the decorator,
 * and onDestroy cancels the job behind the coroutine context.
 */
package com.tortevo.mobile.dynamic_tile

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.Observers
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileFragment
import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse
import com.tortevo.mobile.inject.modules.FragmentModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@Deprecated("Deprecated")
class DynamicFeatureUrlWebFragment : DynamicWebTileFragment(), CoroutineScope {

    @Inject
    protected lateinit var dynamicFeatureUrlUseCase: DynamicFeatureUrlUseCase

    @Inject
    protected lateinit var dynamicFeatureUrlDecorator: DynamicFeatureUrlDecorator

    /**
     * Null until the use case reports success, so getLoadUrl yields null before then.
     */
    private var url: String? = null

    private val coroutineJob = createCoroutineJob()
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setZoomEnabled(true)
        val fragmentComponent = TortevoApplication.getComponent().addFragmentComponent(FragmentModule(this))
        // Must run before the getUrl call below, because the use case is lateinit and reading it
        // uninjected throws.
        fragmentComponent.addDynamicFeatureUrlFragmentComponent(DynamicFeatureUrlFragmentModule(this, feature))
            .inject(this)

        val observer = Observers.observer<DynamicFeatureUrlResponse>(
            { response ->
                url = response.url
                // The URL is stored first so the reload reads it through getLoadUrl.
                updateCurrentUrlAndReload()
            },
            { error ->
                Timber.e(error, "get feature url error")
                emptyText.visibility = View.VISIBLE
            }
        )
        dynamicFeatureUrlUseCase.getUrl(feature, observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyText.visibility = View.GONE

        // set to zoom out the page for screen width
        webview.settings.loadWithOverviewMode = true
        webview.settings.useWideViewPort = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops coroutines launched in this fragment's scope.
        coroutineJob.cancel()
    }

    /**
     * The decorator runs on every call, so the decorated URL is rebuilt for each load.
     */
    override fun getLoadUrl(): String? = url?.let { dynamicFeatureUrlDecorator.getUrl(it) }
}

package com.tortevo.mobile.dynamic_web_view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

/**
 * A web page shown as a dashboard tile's screen; the feature comes from the host activity's intent.
 */
open class DynamicWebTileFragment : WebViewFragment() {

    protected lateinit var feature: BaseWebViewFeature

    protected lateinit var emptyText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is ready for any base setup; an intent without a feature
        // throws here.
        feature = FeatureIntentHelper.featureFrom<BaseWebViewFeature>(requireActivity().intent)!!
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pages without an empty state get a detached stand-in, so subclasses can always toggle it
        emptyText = view.findViewById<TextView>(R.id.empty_view) ?: TextView(view.context)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Pinch zoom for pages made for desktop screens.
     */
    protected fun setZoomEnabled(enabled: Boolean) {
        // Before the view exists only the flag is kept; initWebView applies it later.
        view?.let { applyZoom(enabled) } ?: run { zoomEnabled = enabled }
    }

    /**
     * Holds the wanted zoom until the web view exists.
     */
    private var zoomEnabled = false

    override fun initWebView(url: String?) {
        super.initWebView(url)
        // Reapplies the kept flag once the web view is set up.
        applyZoom(zoomEnabled)
    }

    private fun applyZoom(enabled: Boolean) {
        zoomEnabled = enabled
        webview?.settings?.apply {
            builtInZoomControls = enabled
            // Pinch zoom only; the on-screen zoom buttons stay hidden.
            displayZoomControls = false
            setSupportZoom(enabled)
        }
    }

    override fun getLoadUrl(): String? = feature.url()
}

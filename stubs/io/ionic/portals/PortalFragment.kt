// Stand-in for Ionic Portals (io.ionic:portals, not served by the registry): shows a portal's web
// app from the app assets (<startDir>/index.html) in a WebView, with the initial context set as
// window.portalInitialContext. Messages the page posts through window.Portals.publish(topic, json)
// reach PortalsPlugin subscribers. While the manager is not registered (the licence is refused),
// the fragment shows only a notice, as the product does.
package io.ionic.portals

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.json.JSONObject

class PortalFragment() : Fragment() {

    private var portal: Portal? = null

    constructor(portal: Portal) : this() {
        this.portal = portal
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!PortalManager.isRegistered()) {
            return TextView(requireContext()).apply { text = "Portals is not registered." }
        }
        val webView = WebView(requireContext())
        val portal = portal ?: return webView
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(Bridge(), "Portals")
        val context = JSONObject(portal.initialContext.mapValues { it.value ?: JSONObject.NULL }).toString()
        // Set only after the page has loaded, so its startup scripts don't see it; Portals
        // provides it before they run.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                view.evaluateJavascript("window.portalInitialContext = $context;", null)
            }
        }
        webView.loadUrl("file:///android_asset/${portal.startDir}/index.html")
        return webView
    }

    private class Bridge {
        @JavascriptInterface
        fun publish(topic: String, json: String) {
            PortalsPlugin.publish(topic, JSONObject(json))
        }
    }
}

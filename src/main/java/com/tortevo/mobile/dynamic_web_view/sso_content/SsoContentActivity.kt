/*
 * Opens an SSO page in a web view. newIntent packs featureId, url and headers into one parcelable
 * Args extra, and createFragment reads it back and passes the same three values to
 * SsoContentFragment as Extras.
 */
package com.tortevo.mobile.dynamic_web_view.sso_content

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.webview.WebViewActivity
import kotlinx.parcelize.Parcelize

class SsoContentActivity : WebViewActivity() {

    override fun createFragment(): SsoContentFragment {
        // If the intent or the extra is absent, each field falls back to an empty string or an
        // empty map.
        val args = intent?.extras?.getParcelable<Args>(ARG_ARGS)
        return SsoContentFragment.newInstance(
                SsoContentFragment.Extras(
                        featureId = args?.featureId.orEmpty(),
                        url = args?.url.orEmpty(),
                        headers = args?.headers.orEmpty()))
    }

    override fun getFragmentTag(): String = SsoContentFragment.FRAGMENT_TAG

    companion object {
        private const val ARG_ARGS = "ARG_ARGS"

        fun newIntent(context: Context, args: Args): Intent =
            Intent(context, SsoContentActivity::class.java)
                .putExtra(ARG_ARGS, args)
    }

    @Parcelize
    data class Args(val featureId: String, val url: String, val headers: Map<String, String>) : Parcelable
}

/*
 * Shows a web page full screen for the address that createIntent puts in the intent, with an up
 * button; the only view is a WebView built in code, so no layout is involved.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import dagger.android.AndroidInjection

/**
 * The member's membership agreement, as the club serves it.
 */
class MembershipAgreementActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger Android expects for activities, so
        // injected members are set before the base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // Without the extra, nothing loads and the page stays blank; createIntent always sets it,
        // because its url is non-null.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    override fun getAnalyticsScreenName(): String = "Membership Agreement"

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, MembershipAgreementActivity::class.java).putExtra(EXTRA_URL, url)
    }
}

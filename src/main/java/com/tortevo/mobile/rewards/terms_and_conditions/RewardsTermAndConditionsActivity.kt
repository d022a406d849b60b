/*
 * Shows the rewards feature's terms and conditions URL in a full-screen WebView and closes at once
 * when the feature or the URL is missing or empty. The action bar's up button also closes it, and
 * createIntent builds the explicit intent that opens it.
 */
package com.tortevo.mobile.rewards.terms_and_conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.rewards.feature.RewardsFeature
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The rewards terms and conditions page configured for the feature; closes when none is set.
 */
class RewardsTermAndConditionsActivity : AppCompatActivity() {

    @set:Inject
    var feature: RewardsFeature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that feature is set before it is read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val url = feature?.termsAndConditionsUrl()
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        setContentView(WebView(this).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(url)
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsTermAndConditionsActivity::class.java)
    }
}

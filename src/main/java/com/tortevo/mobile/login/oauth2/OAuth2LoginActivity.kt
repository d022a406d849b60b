package com.tortevo.mobile.login.oauth2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.login.oauth2.fragment.OAuth2LoginFragment

/**
 * Hosts the OAuth2 login page of the brand's identity provider.
 */
class OAuth2LoginActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OAuth2LoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // With no action bar in the theme, there is no up arrow to show.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A restored fragment is reused, so the web view history survives recreation.
        if (supportFragmentManager.findFragmentByTag(OAuth2LoginFragment.TAG) == null) {
            // On recreation, super.onCreate has already restored the fragment under TAG, so a
            // second copy is never added.
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragment_container, OAuth2LoginFragment.newInstance(), OAuth2LoginFragment.TAG)
                .commit()
        }
    }

    override fun getAnalyticsScreenName(): String = "OAuth2 Login"
}

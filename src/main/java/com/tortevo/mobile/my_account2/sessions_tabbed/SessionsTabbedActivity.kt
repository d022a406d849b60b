/*
 * Hosts a single SessionsTabFragment for the member's own sessions inside a container built in
 * code, with the up button and a sessions title.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import dagger.android.AndroidInjection

/**
 * The member's sessions.
 */
class SessionsTabbedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The container gets R.id.container so that the fragment transaction below can place the
        // fragment in it.
        val container = FrameLayout(this).apply { id = R.id.container }
        setContentView(container)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setTitle(R.string.my_account_sessions)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it would swap in a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SessionsTabFragment.newInstance(true))
                .commit()
        }
    }

    override fun getAnalyticsScreenName(): String = "My Sessions"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SessionsTabbedActivity::class.java)
    }
}

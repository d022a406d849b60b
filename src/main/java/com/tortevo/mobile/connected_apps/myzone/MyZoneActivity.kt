/*
 * Screen built through createIntent that injects itself, sets the inflated MyZone view as its
 * content and turns on the action bar's up button. It gives "MyZone" as its analytics screen name.
 */
package com.tortevo.mobile.connected_apps.myzone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.databinding.MyZoneViewBinding
import dagger.android.AndroidInjection

/**
 * Explains the MyZone heart rate tracking the club offers.
 */
class MyZoneActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which is the order dagger-android asks for in
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Inside the base screen's content, below its toolbar.
        setContentView(MyZoneViewBinding.inflate(layoutInflater).root)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun getAnalyticsScreenName(): String = "MyZone"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyZoneActivity::class.java)
    }
}

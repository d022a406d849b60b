/*
 * Hosts the feed pages in a ViewPager whose adapter gets this activity and the support fragment
 * manager. A TabLayout bound to the pager makes the tabs follow the pages.
 */
package com.tortevo.mobile.social.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.tabbed.adapter.SocialFeedPagerAdapter

/**
 * The activity feed: the club's and the user's own, as tabs.
 */
class SocialFeedTabbedActivity : ActivityBase2() {

    companion object {
        /**
         * The widget page fragment opens the feed with this intent.
         */
        fun createIntent(context: Context): Intent = Intent(context, SocialFeedTabbedActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String? = "Social Feed"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_social_tabbed)
        // The pager is required: a layout without it throws a NullPointerException here, while a
        // missing tab strip is skipped.
        val pager = findViewById<ViewPager>(R.id.viewpager)!!
        pager.adapter = SocialFeedPagerAdapter(this, supportFragmentManager)
        findViewById<TabLayout>(R.id.view_tabs_strip)?.setupWithViewPager(pager)
    }
}

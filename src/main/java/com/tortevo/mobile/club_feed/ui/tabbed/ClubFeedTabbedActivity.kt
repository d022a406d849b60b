/*
 * Hosts two SocialFeedFragment pages in a ViewPager with a TabLayout strip; createIntent starts
 * it.
 */
package com.tortevo.mobile.club_feed.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.core.ui.ActivityBase2

/**
 * The club feed and the user's own feed as two tabs.
 */
class ClubFeedTabbedActivity : ActivityBase2() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ClubFeedTabbedActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_club_feed_tabbed)
        // The pager is required, and the !! throws if the layout lacks it. The tab strip is
        // optional and is skipped when it is absent.
        val pager = findViewById<ViewPager>(R.id.pager)!!
        pager.adapter = ClubFeedPagerAdapter(supportFragmentManager)
        findViewById<TabLayout>(R.id.view_tabs_strip)?.setupWithViewPager(pager)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the other
     * is held at STARTED.
     */
    private inner class ClubFeedPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = 2

        /**
         * Position 1 passes true and is titled my_activities, and position 0 passes false and is
         * titled activity_feed. The count of 2 and these two checks must change together.
         */
        override fun getItem(position: Int): Fragment = SocialFeedFragment.newInstance(position == 1)

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 1) R.string.my_activities else R.string.activity_feed)
    }
}

/*
 * Supplies two pages of social feed fragments to a view pager, along with their tab titles.
 * Position TAB_POSITION_MY_FEED gets a feed created with true and the my_activities title. Every
 * other position gets a feed created with false and the activity_feed title. The behavior flag
 * passed to the superclass resumes only the visible page.
 */
package com.tortevo.mobile.social.ui.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment

@ScreenScope
class SocialFeedPagerAdapter(
    @param:ViewContext private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
        when (position) {
            TAB_POSITION_MY_FEED -> SocialFeedFragment.newInstance(true)
            else -> SocialFeedFragment.newInstance(false)
        }

    /**
     * Positions 0 and 1 line up with the two constants below, so the count and the constants must
     * change together.
     */
    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence? =
        when (position) {
            TAB_POSITION_MY_FEED -> context.getString(R.string.my_activities)
            else -> context.getString(R.string.activity_feed)
        }

    companion object {
        const val TAB_POSITION_CLUB_FEED = 0
        const val TAB_POSITION_MY_FEED = 1
    }
}

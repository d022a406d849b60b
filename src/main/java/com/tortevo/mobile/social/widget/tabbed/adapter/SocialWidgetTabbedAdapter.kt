/*
 * Feeds two dashboard widget fragments to a view pager through a state-saving adapter. Position 0
 * creates the widget with false, and any other position creates it with true. Only the visible
 * page is resumed.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedAdapter @Inject constructor(
    @ViewContext val context: Context,
    val fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
        // First tab shows the club feed, any other tab the user's own feed
        return when (position) {
            0 -> SocialDashboardWidgetItemFragment.newInstance(false)
            else -> SocialDashboardWidgetItemFragment.newInstance(true)
        }
    }

    /**
     * Returning POSITION_NONE for every item makes the pager destroy and rebuild each page
     * whenever notifyDataSetChanged is called.
     */
    override fun getItemPosition(item: Any) = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? {
        return "";
    }
}

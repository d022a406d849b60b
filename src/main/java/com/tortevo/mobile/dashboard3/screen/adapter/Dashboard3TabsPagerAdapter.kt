/*
 * Pages the dashboard tabs in a ViewPager2, one fragment per entry in tabs, each created from that
 * tab's id. The injected Activity must be a FragmentActivity, or the cast in the constructor
 * throws.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3TabsPagerAdapter @Inject constructor(
    activity: Activity): FragmentStateAdapter(activity as FragmentActivity
) {

    /**
     * Plain assignment does not notify the adapter, so the caller must set tabs before pages are
     * requested.
     */
    var tabs: List<Dashboard3BottomTab> = emptyList()

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragmentId = tabs[position].id
        return Dashboard3Fragment.newInstance(fragmentId)
    }
}

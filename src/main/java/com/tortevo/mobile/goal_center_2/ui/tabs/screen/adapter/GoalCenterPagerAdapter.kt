/*
 * Feeds the goal center's pager from the screen's activity, which it casts to FragmentActivity.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Two pages: the active goals, then the completed ones.
 */
@ScreenScope
class GoalCenterPagerAdapter @Inject constructor(activity: Activity) : FragmentStateAdapter(activity as FragmentActivity) {

    override fun getItemCount() = PAGES_COUNT

    /**
     * Position 1 gets the completed page and position 0 the active one, so a new fragment carries
     * the matching flag.
     */
    override fun createFragment(position: Int): Fragment = GoalCenterPageFragment.newInstance(isCompleted = position == 1)

    companion object {
        private const val PAGES_COUNT = 2
    }
}

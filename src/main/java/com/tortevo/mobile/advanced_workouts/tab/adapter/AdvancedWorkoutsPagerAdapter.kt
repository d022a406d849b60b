/*
 * Supplies the two pages of the workouts screen from the injected arguments: the library flag goes
 * to the templates page, and the onboarding goes to the history page.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

/**
 * Templates tab first, history second. A pending offline exercise makes the templates tab open
 * the exercise library right away; the onboarding goes to the history tab.
 */
class AdvancedWorkoutsPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    @ViewContext private val context: Context,
    private val arguments: Arguments
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    data class Arguments(
        val shouldShowExerciseLibraryTab: Boolean,
        val activityLevelsOnboarding: ActivityLevelsOnboarding?
    )

    /**
     * Public so callers can select the history tab. getItem and getPageTitle compare against it,
     * and every other position falls to the templates page.
     */
    val historyPosition: Int = 1

    /**
     * Fixed at two pages: position 0 and historyPosition.
     */
    override fun getCount(): Int = 2

    /**
     * FragmentPagerAdapter calls this only when the page's fragment isn't already in the manager,
     * so the arguments take effect when the fragment is created.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        historyPosition -> AdvancedWorkoutsHistoryListFragment.newInstance(arguments.activityLevelsOnboarding)
        else -> AdvancedWorkoutsLandingFragment.newInstance(arguments.shouldShowExerciseLibraryTab)
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        historyPosition -> context.getString(R.string.history)
        else -> context.getString(R.string.templates)
    }
}

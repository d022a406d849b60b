/*
 * Feeds the joined challenge's ViewPager2 with its tab fragments, each built from the same
 * challenge.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment

/**
 * The two tabs of a joined challenge: progress first (position 0), info second (position 1).
 */
class JoinedChallengePagerAdapter(activity: FragmentActivity, private val challenge: Challenge) :
    FragmentStateAdapter(activity) {

    /**
     * Fixed at two; createFragment must return a fragment for every position below this.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        // Any position other than 0 falls to the info tab, so raising the count alone would repeat
        // the info tab.
        0 -> ChallengeProgressTabFragment.newInstance(challenge)
        else -> ChallengeInfoTabFragment.newInstance(challenge)
    }
}

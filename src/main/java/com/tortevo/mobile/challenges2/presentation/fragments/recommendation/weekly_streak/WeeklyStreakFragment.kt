/*
 * One pager page for a single week of a challenge. WeeklyStreakModule reads the challenge and week
 * index from the arguments set by newInstance and uses them to build the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * One page of the weekly streaks pager.
 */
class WeeklyStreakFragment : BaseFragment2<WeeklyStreakView, WeeklyStreakPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"
        const val ARG_WEEK_INDEX = "weekIndex"

        /**
         * weekIndex counts from 0: the page at index 0 shows the first week, which the presenter
         * labels week 1.
         */
        fun newInstance(challenge: Challenge, weekIndex: Int): WeeklyStreakFragment = WeeklyStreakFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
                putInt(ARG_WEEK_INDEX, weekIndex)
            }
        }
    }
}

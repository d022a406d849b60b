/*
 * Hosts two child fragments in one tab, goal progress and recommended pace, and gives each the
 * same challenge. onCreateView builds their containers in code, and onViewCreated fills them once.
 * onChallengeRefreshed then fans later challenge updates out to whichever children implement
 * ChallengeRefreshListener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import dagger.android.support.AndroidSupportInjection

/**
 * Progress tab of a joined challenge: the goal progress and the recommended pace.
 */
class ChallengeProgressTabFragment : Fragment(), ChallengeRefreshListener {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The containers get fixed ids so the child FragmentManager can find them again when it
        // restores its fragments after recreation. The order in which they are added puts goal
        // progress before the recommendation.
        val root = FragmentChallengeProgressTab2Binding.inflate(inflater, container, false).root as LinearLayout
        root.addView(FrameLayout(inflater.context).apply { id = R.id.goal_progress })
        root.addView(FrameLayout(inflater.context).apply { id = R.id.recommendation })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on first creation. After recreation the child manager restores both
        // children itself, and replacing them again would throw away the restored instances.
        if (savedInstanceState == null) {
            // The !! throws if the tab was not created through newInstance.
            val challenge: Challenge = requireArguments().getParcelable(ARG_CHALLENGE)!!
            childFragmentManager.beginTransaction()
                .replace(R.id.goal_progress, ChallengeGoalProgressFragment.newInstance(challenge))
                .replace(R.id.recommendation, ChallengeRecommendationFragment.newInstance(challenge))
                .commit()
        }
    }

    // Refreshes go on to the blocks inside the tab.
    override fun onChallengeRefreshed(challenge: Challenge) {
        // Only children that are already in the child manager receive the update.
        childFragmentManager.fragments.forEach {
            if (it is ChallengeRefreshListener) it.onChallengeRefreshed(challenge)
        }
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeProgressTabFragment = ChallengeProgressTabFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}

/*
 * Keeps the challenge that the daily streaks are shown for. It is read from the fragment arguments
 * on attach and replaced on each refresh from the host screen. The view is inflated from
 * FragmentDailyStreaks2Binding, and the binding is held only while the view exists.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import dagger.android.support.AndroidSupportInjection

/**
 * Daily streaks of the user in a challenge.
 */
class DailyStreaksFragment : Fragment(), ChallengeRefreshListener {

    private var binding: FragmentDailyStreaks2Binding? = null

    /** The challenge shown; replaced when the hosting screen reloads it. */
    var challenge: Challenge? = null
        private set

    /**
     * Injection comes before super.onAttach, which is the order AndroidSupportInjection expects.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        challenge = arguments?.getParcelable(ARG_CHALLENGE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDailyStreaks2Binding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * Clearing the binding lets the old view hierarchy be collected while the fragment stays
     * alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        this.challenge = challenge
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * onAttach reads the challenge back from ARG_CHALLENGE.
         */
        fun newInstance(challenge: Challenge): DailyStreaksFragment = DailyStreaksFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}

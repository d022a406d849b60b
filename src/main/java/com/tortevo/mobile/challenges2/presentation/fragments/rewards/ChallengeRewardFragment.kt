/*
 * Shows the reward for finishing a challenge, with a button that opens the rewards screen through
 * an intent from the injected intents factory. The challenge is read from the arguments on attach
 * and replaced on each refresh. The binding lives only between onCreateView and onDestroyView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The reward a challenge gives its finishers.
 */
class ChallengeRewardFragment : Fragment(), ChallengeRefreshListener {

    private var binding: FragmentChallengeReward2Binding? = null

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /** The challenge shown; replaced when the hosting screen reloads it. */
    var challenge: Challenge? = null
        private set

    /**
     * Injection comes before super.onAttach, as AndroidSupportInjection expects, so intentsFactory
     * is set before any view or click exists.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        challenge = arguments?.getParcelable(ARG_CHALLENGE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChallengeReward2Binding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * The listener is attached again for every new view, because a recreated view starts without
     * one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The points are collected in the rewards program, so the button opens its screen.
        binding?.viewRewardsBtn?.setOnClickListener { startActivity(intentsFactory.rewardsExtendedIntent()) }
    }

    /**
     * Clearing the binding lets the old view be collected while the fragment stays alive.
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

        fun newInstance(challenge: Challenge): ChallengeRewardFragment = ChallengeRewardFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}

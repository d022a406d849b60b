/*
 * Shows or hides the prize block according to the challenge's hasPrize flag. Unlike its sibling
 * fragments it keeps no challenge field. Instead, onViewCreated reads the challenge from the
 * arguments and routes it through onChallengeRefreshed, so the first display and later refreshes
 * share one code path.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import dagger.android.support.AndroidSupportInjection

/**
 * Prize block of the challenge details; hidden when the challenge has no prize.
 */
class ChallengePrizeFragment : Fragment(), ChallengeRefreshListener {

    private var binding: FragmentChallengePrize2Binding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChallengePrize2Binding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments. If the challenge is missing,
        // the block keeps the visibility set in its layout.
        requireArguments().getParcelable<Challenge>(ARG_CHALLENGE)?.let { onChallengeRefreshed(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * When there is no view this does nothing. GONE also removes the block from its parent's
     * layout, while INVISIBLE would keep its space.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        binding?.root?.visibility = if (challenge.hasPrize) View.VISIBLE else View.GONE
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengePrizeFragment = ChallengePrizeFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}

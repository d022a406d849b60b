/*
 * Prize tab of a challenge. The challenge arrives through the fragment arguments, and the layout's
 * view model shows current leaders only when the challenge is unfinished. Once the view exists,
 * the prize is fetched off the main thread and handed to the header adapter. The fetch runs in the
 * view's lifecycle scope, so it is cancelled when the view is destroyed, and any failure is only
 * logged.
 */
package com.tortevo.mobile.challenges.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.databinding.FragmentChallengePrizeBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The prize tab: the prize of the challenge, loaded when the tab opens, in the header of
 * fragment_challenge_prize.
 */
class ChallengePrizeFragment : Fragment() {

    @Inject
    lateinit var challengeApi: ChallengeApi

    private val headerView = ChallengesHeaderView()
    private lateinit var binding: FragmentChallengePrizeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection has to come first because onViewCreated uses challengeApi.
        AndroidSupportInjection.inject(this)
        binding = FragmentChallengePrizeBinding.inflate(inflater, container, false)
        // headerView takes the included header's root, so the prize adapter fills that part of
        // this layout.
        headerView.initViewComponents(binding.challengeHeaderView.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a challenge argument the tab stays empty and nothing is fetched.
        val challenge = requireArguments().getParcelable<Challenge>(ARG_CHALLENGE) ?: return
        binding.viewModel = ChallengePrizeViewModel(!challenge.finished)
        val adapter = ChallengePrizeHeaderVMAdapter(requireContext(), headerView)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The network call runs on the IO dispatcher and setData runs back on the main
                // thread. A null prize leaves the header unchanged.
                withContext(Dispatchers.IO) { challengeApi.getChallengePrize(challenge.id) }?.let { adapter.setData(it) }
            } catch (e: Exception) {
                Timber.e(e, "Prize of challenge %d not loaded", challenge.id)
            }
        }
    }

    companion object {
        private const val ARG_CHALLENGE = "ARG_CHALLENGE"

        /**
         * The whole challenge is parcelled into the arguments, so the tab gets it back after the
         * fragment is recreated.
         */
        fun newInstance(challenge: Challenge) = ChallengePrizeFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}

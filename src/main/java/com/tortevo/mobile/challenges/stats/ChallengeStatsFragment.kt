/*
 * Info tab of a challenge, built in code as a vertical stack of three data-bound views: the
 * header, the user's stats and the challenge facts. Only the challenge id travels in the
 * arguments. The challenge itself comes from a subscription on the challenge use case, and each
 * update goes to all three view model adapters together. The subscription lives with the view: it
 * is made in onViewCreated and ended in onDestroyView.
 */
package com.tortevo.mobile.challenges.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The info tab of a challenge: its header, the user's stats and the challenge facts, kept up to
 * date with the stored challenge.
 */
class ChallengeStatsFragment : Fragment() {

    @Inject
    lateinit var challengeUseCase: IChallengeUseCase

    @Inject
    lateinit var homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase

    @Inject
    lateinit var localisationUseCase: ILocalisationUseCase

    private val headerView = ChallengesHeaderView()
    /**
     * These two are plain data-bound views given just a layout id; their listener type argument is
     * Any.
     */
    private val statsView = DataBindingView<ViewDataBinding, ChallengeStatsViewModel, Any>(R.layout.view_challenge_user_info)
    private val infoView = DataBindingView<ViewDataBinding, ChallengeInfoViewModel, Any>(R.layout.fragment_challenge_stats)
    private var subscription: Subscription = EmptySubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AndroidSupportInjection.inject(this)
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The list order sets the on-screen order, top to bottom. Each view is inflated without
        // attaching and then added, so root holds exactly these three children.
        listOf(headerView, statsView, infoView).forEach {
            it.initViewComponents(requireContext(), root, false)
            root.addView(it.rootView)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are rebuilt on each view creation, so they always wrap the views inflated
        // by the latest onCreateView.
        val headerAdapter = ChallengeHeaderVMAdapter(headerView, requireContext())
        val statsAdapter = ChallengeStatsVMAdapter(statsView, localisationUseCase)
        val infoAdapter = ChallengeInfoVMAdapter(infoView, homeClubTimeZoneUseCase, requireContext(), localisationUseCase)
        subscription = challengeUseCase.subscribeChallengeUpdates(
            requireArguments().getLong(ARG_CHALLENGE_ID),
            object : BaseObserver<Challenge>() {
                override fun onData(data: Challenge?) {
                    // A null update is skipped, which leaves the last shown challenge on screen.
                    data ?: return
                    headerAdapter.setData(data)
                    statsAdapter.setData(data)
                    infoAdapter.setData(data)
                }
            })
    }

    override fun onDestroyView() {
        // Unsubscribing before the view is torn down keeps onData from reaching destroyed views.
        subscription.unsubscribe()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CHALLENGE_ID = "ARG_CHALLENGE_ID"

        /**
         * JvmStatic lets Java callers use ChallengeStatsFragment.newInstance(id) directly.
         */
        @JvmStatic
        fun newInstance(challengeId: Long) = ChallengeStatsFragment().apply {
            arguments = Bundle().apply { putLong(ARG_CHALLENGE_ID, challengeId) }
        }
    }
}

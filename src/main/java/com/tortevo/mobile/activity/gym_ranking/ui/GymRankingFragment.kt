/*
 * Hosts the gym ranking screen and carries out the navigation its presenter requests: two dialogs
 * and a jump to a user's feed. The view and presenter types are fixed by the BaseFragment2 type
 * arguments, while this fragment's own fields are injected in injectMVPComponents.
 */
package com.tortevo.mobile.activity.gym_ranking.ui

import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.activity.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The gym ranking section of the activity home.
 */
class GymRankingFragment : BaseFragment2<GymRankingView, GymRankingPresenter>(), IGymRankingNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        // Fills the @Inject fields, intentsFactory included, from the Android injector, so they
        // stay unset until this runs.
        AndroidSupportInjection.inject(this)
    }

    override fun goToFeatureInfo() {
        AlertDialogHelper.create(requireContext(), R.string.gym_ranking, R.string.gym_ranking_description)
            .setPositiveOkButton(null)
            .show()
    }

    override fun goToUserFeed(userUuid: String) {
        // The intent comes from the factory, so this fragment needs no knowledge of the feed
        // activity.
        startActivity(intentsFactory.userFeedActivityIntent(userUuid))
    }

    override fun onShowRankingEnded() {
        AlertDialogHelper.create(requireContext(), R.string.S_ranking_completed)
            .setPositiveOkButton(null)
            .show()
    }

    companion object {
        fun newInstance() = GymRankingFragment()
    }
}

/*
 * Dashboard widget fragment for challenges that also acts as its own navigation, opening the
 * tabbed challenges activity. newInstance stores the feature id and the filter's enum name in the
 * arguments. ChallengesWidgetModule later reads the filter back, and getWidgetUniqueTag builds the
 * tag from the feature id.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import android.os.Bundle
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget of the challenges; its filter picks which challenges it lists.
 */
class ChallengesWidget : DashboardWidget<ChallengesWidgetView, ChallengesWidgetPresenter>(), ChallengesWidgetNavigation {

    /** Which challenges the widget lists. */
    enum class Filter {
        ALL,
        NEW,
        JOINED
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireArguments throws when no arguments were set, so the widget needs to be created
     * through newInstance. Widgets with different feature ids get different tags; an id of "a"
     * gives "ChallengesWidget_a".
     */
    override fun getWidgetUniqueTag(): String = "ChallengesWidget_" + requireArguments().getString(EXTRA_FEATURE_ID)

    override fun goToChallenges() {
        startActivity(ChallengesTabbedActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FILTER = "EXTRA_FILTER"

        fun newInstance(featureId: String, filter: Filter = Filter.ALL): ChallengesWidget =
            ChallengesWidget().also {
                it.arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                    // Stored as the constant's name, which ChallengesWidgetModule turns back into
                    // the enum with valueOf.
                    putString(EXTRA_FILTER, filter.name)
                }
            }
    }
}

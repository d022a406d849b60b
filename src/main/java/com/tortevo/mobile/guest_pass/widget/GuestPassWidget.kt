/*
 * Dashboard fragment for the guest pass. After injection it sets itself as the presenter's
 * navigation, takes its unique tag from the feature id in its arguments, and opens
 * GuestPassActivity when the presenter asks.
 */
package com.tortevo.mobile.guest_pass.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget of the guest pass feature.
 */
class GuestPassWidget : DashboardWidget<GuestPassWidgetView, GuestPassWidgetPresenter>(), GuestPassWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
        // The presenter exists only after injection. Until this line runs, its widget clicks do
        // nothing, because navigation is still null.
        presenter.navigation = this
    }

    /**
     * For example, feature id "gp1" gives "GuestPassWidget_gp1". Missing arguments give
     * "GuestPassWidget_null".
     */
    override fun getWidgetUniqueTag(): String = "GuestPassWidget_" + arguments?.getString(EXTRA_FEATURE_ID)

    override fun goToGuestPass() {
        startActivity(GuestPassActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        @JvmStatic
        fun newInstance(featureId: String): GuestPassWidget =
            GuestPassWidget().also {
                // Keeping the feature id in the arguments bundle lets it be restored along with
                // the fragment.
                it.arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
            }
    }
}

/*
 * Dashboard widget fragment for virtual classes that also serves as its own navigation target. The
 * injected presenter drives it, and its navigation methods start the home activity or the video
 * details activity. The feature ID given to newInstance stays in the fragment arguments and is
 * read again to build the landing fragment for the full tab.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget

import androidx.core.os.bundleOf

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetPresenter
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView

import dagger.android.support.AndroidSupportInjection

class VirtualClassesWidget :
    DashboardWidget<VirtualClassesWidgetView, VirtualClassesWidgetPresenter>(),
    VirtualClassesWidgetNavigation {

    companion object {
        /**
         * VirtualClassesDashboardWidget also reads the feature ID under this key from its own
         * arguments.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String) = VirtualClassesWidget().apply {
            arguments = bundleOf(
                EXTRA_FEATURE_ID to featureId
            )
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToVirtualClassesList() {
        startActivity(VirtualClassesHomeActivity.createIntent(requireContext()))
    }

    override fun goToVirtualClassDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, iconUrl))
    }

    /**
     * The !! throws if the fragment was not created through newInstance or the ID is missing. The
     * landing fragment receives true as its second argument.
     */
    override fun getFullTabView(): VirtualClassesLandingFragment =
        VirtualClassesLandingFragment.newInstance(
            requireArguments().getString(EXTRA_FEATURE_ID)!!, true
        )

    /**
     * A fixed string shared by every instance of this widget.
     */
    override fun getWidgetUniqueTag(): String = "VirtualClassesDashboardWidget"
}

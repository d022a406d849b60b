/*
 * Hosts the landing page's MVP view and presenter and carries out the presenter's navigation
 * requests, each by starting a new activity. Its arguments say which feature it belongs to and
 * whether it fills a dashboard widget tab. The landing module reads the tab flag when it builds
 * the adapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The landing page of virtual classes, on the home screen or as a dashboard widget's full tab.
 */
class VirtualClassesLandingFragment :
    BaseFragment2<VirtualClassesLandingView, VirtualClassesLandingPresenter>(), IVirtualClassesLandingNavigation {

    @Inject
    lateinit var featureRepo: IFeaturesRepository

    /**
     * Null when no arguments were set, or when newInstance was given a null id, as the home
     * activity does.
     */
    val featureId: String?
        get() = arguments?.getString(EXTRA_FEATURE_ID)

    /**
     * False when arguments are missing, so a fragment created without newInstance behaves as it
     * does on the home screen.
     */
    val isInFullTabWidgetMode: Boolean
        get() = arguments?.getBoolean(EXTRA_FULL_TAB_WIDGET_MODE) ?: false

    override fun injectMVPComponents() {
        // Fills this fragment's injected fields from its Dagger subcomponent.
        AndroidSupportInjection.inject(this)
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        // requireContext throws if the fragment is detached, so these navigation calls need an
        // attached fragment.
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, iconUrl))
    }

    override fun goToProgramDetails(programId: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(requireContext(), programId))
    }

    override fun goToPrograms() {
        startActivity(VirtualClassesTabbedActivity.createIntent(requireContext()))
    }

    override fun goToVideoList() {
        startActivity(VirtualClassesListActivity.createIntent(requireContext()))
    }

    override fun goToUpgrade() {
        startActivity(VirtualClassesUpgradeActivity.createIntent(requireContext()))
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FULL_TAB_WIDGET_MODE = "EXTRA_FULL_TAB_WIDGET_MODE"

        /**
         * Arguments go in a bundle so they survive fragment recreation, and they are read back
         * through the two properties above.
         */
        fun newInstance(featureId: String?, isInFullTabWidgetMode: Boolean) = VirtualClassesLandingFragment().apply {
            arguments = bundleOf(
                EXTRA_FEATURE_ID to featureId,
                EXTRA_FULL_TAB_WIDGET_MODE to isInFullTabWidgetMode
            )
        }
    }
}

/*
 * Hosts the connected apps view and presenter through BaseFragment2 and gets them by Dagger
 * injection. It also carries out the presenter's navigation to MyZone and the xID settings.
 * newInstance packs the opening feature, app filter and challenge into the arguments, and
 * ConnectedAppsModule reads them back under the same keys.
 */
package com.tortevo.mobile.connected_apps.list

import android.os.Bundle
import com.tortevo.mobile.connected_apps.list.presenter.ConnectedAppsPresenter
import com.tortevo.mobile.connected_apps.list.presenter.IConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.view.ConnectedAppsView
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The apps and devices the user can connect.
 */
class ConnectedAppsFragment : BaseFragment2<ConnectedAppsView, ConnectedAppsPresenter>(), IConnectedAppsNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToMyZone() {
        startActivity(MyZoneActivity.createIntent(requireContext()))
    }

    override fun goToXidSettings() {
        // When FeatureIntentHelper gives no intent for "xIDSettings", the tap does nothing.
        FeatureIntentHelper.getIntent(requireContext(), "xIDSettings", null)?.let { startActivity(it) }
    }

    companion object {
        @JvmField
        val TAG: String = ConnectedAppsFragment::class.java.name
        /**
         * These keys are also read in ConnectedAppsModule.provideArguments, so renaming one means
         * changing both places.
         */
        const val ARG_FROM_FEATURE = "ARG_FROM_FEATURE"
        const val ARG_APPS_FILTER = "ARG_APPS_FILTER"
        const val ARG_CHALLENGE_NAME = "ARG_CHALLENGE_NAME"

        @JvmStatic
        fun newInstance(fromFeature: String?, appsFilter: ArrayList<String>, challengeName: String?): ConnectedAppsFragment =
            ConnectedAppsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FROM_FEATURE, fromFeature)
                    // The filter is typed as ArrayList because that is what
                    // Bundle.putStringArrayList takes.
                    putStringArrayList(ARG_APPS_FILTER, appsFilter)
                    putString(ARG_CHALLENGE_NAME, challengeName)
                }
            }
    }
}

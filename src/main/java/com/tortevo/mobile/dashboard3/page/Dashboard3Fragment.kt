/*
 * Hosts one dashboard 3 tab page through the base MVP fragment and carries out the page's
 * navigation. Locked and privacy-locked features open their own screens instead of the feature.
 * newInstance stores the tab id in the arguments, where the page module reads it to choose the
 * features.
 */
package com.tortevo.mobile.dashboard3.page

import android.os.Bundle
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import dagger.android.support.AndroidSupportInjection

/**
 * One dashboard tab: the widgets of the features whose group is this tab's id.
 */
class Dashboard3Fragment : BaseFragment2<Dashboard3PageView, Dashboard3PagePresenter>(), IDashboard3PageNavigation {

    companion object {
        const val EXTRA_TAB_ID = "EXTRA_TAB_ID"

        /**
         * Arguments survive fragment recreation, so the tab id stays available; the page module
         * reads it with a non-null assertion, so a page built without it fails.
         */
        fun newInstance(tabId: String) = Dashboard3Fragment().apply {
            arguments = Bundle().apply { putString(EXTRA_TAB_ID, tabId) }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToPrivacyLockedFeature(featureType: String) {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), featureType))
    }

    override fun goToLockedFeature(feature: Feature) {
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(requireContext(), feature.type(), feature.id()))
    }
}

/*
 * Dashboard host of the campaign and news widget. It injects its view and presenter and acts as
 * their navigation, opening an item's link in the in-app web view.
 */
package com.tortevo.mobile.campaign.presentation.widget

import android.os.Bundle
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget of the campaign and news features.
 */
class CampaignWidget : DashboardWidget<CampaignWidgetView, CampaignWidgetPresenter>(), ICampaignWidgetNavigation {

    override fun injectMVPComponents() {
        // Fills this widget's injected members through Dagger's support injector.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Includes the feature id so that widgets of different features get distinct tags. For
     * example, id "news" gives "CampaignWidgetnews", and a missing id gives just "CampaignWidget".
     */
    override fun getWidgetUniqueTag(): String = "CampaignWidget" + arguments?.getString(EXTRA_FEATURE_ID).orEmpty()

    // Items without a link open nothing.
    override fun goToContent(content: InfoContent) {
        // Both a null and an empty url return here, so the click has no effect.
        val url = content.url?.takeIf { it.isNotEmpty() } ?: return
        // The item's title becomes the web view's title.
        startActivity(UniversalWebViewActivity.createIntent(requireContext(), url, content.title, null))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_TITLE = "EXTRA_FEATURE_TITLE"

        /**
         * featureId is stored for getWidgetUniqueTag. featureTitle may be null and is stored as
         * given.
         */
        fun newInstance(featureId: String, featureTitle: String?): CampaignWidget =
            CampaignWidget().also {
                it.arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                    putString(EXTRA_FEATURE_TITLE, featureTitle)
                }
            }
    }
}

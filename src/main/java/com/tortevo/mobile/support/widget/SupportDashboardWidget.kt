/*
 * Dashboard fragment for the support feature that also acts as its own navigation. The chat card
 * opens the FAQ address in the in-app web view, titled with the FAQ string. The request card opens
 * the topic list screen.
 */
package com.tortevo.mobile.support.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget with two cards: the FAQ page and a support request.
 */
class SupportDashboardWidget : DashboardWidget<SupportWidgetView, SupportWidgetPresenter>(),
    ISupportDashboardWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String = "SupportDashboardWidget"

    override fun goToChat(faqUrl: String) {
        // requireContext throws if the fragment is not attached, so this must run while it is
        // attached.
        startActivity(UniversalWebViewActivity.createIntent(requireContext(), faqUrl, getString(R.string.faq), null))
    }

    override fun goToRequestSupport() {
        startActivity(SupportActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Stores the feature id, which SupportDashboardWidgetModule reads with !!; a widget built
         * without it fails when it is injected.
         */
        fun newInstance(featureId: String): SupportDashboardWidget =
            SupportDashboardWidget().also {
                it.arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
            }
    }
}

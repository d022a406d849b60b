/*
 * Screen that shows the deals tabs. Dagger fills its presenter and view through AndroidInjection.
 * Callers start it with createIntent, which stores the feature id that DealsTabbedModule later
 * reads back.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import dagger.android.AndroidInjection

/**
 * All deals and, for native deals, the saved ones, as two tabs.
 */
class DealsTabbedActivity : MVPActivityBase2<DealsTabView, DealsTabbedPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Deals"

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Every intent built here carries the feature id, which DealsTabbedModule unwraps with !!,
         * so other launch paths must set EXTRA_FEATURE_ID too.
         */
        fun createIntent(context: Context, featureId: String): Intent =
            Intent(context, DealsTabbedActivity::class.java).putExtra(EXTRA_FEATURE_ID, featureId)
    }
}

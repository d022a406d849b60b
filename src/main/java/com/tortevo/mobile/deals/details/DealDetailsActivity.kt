/*
 * Hosts the deal details screen. The MVP base class pairs a DealDetailsView with a
 * DealDetailsPresenter, and this class implements IDealDetailsNavigation to close the screen or
 * open a link. Callers start it through createIntent, which packs the deal and feature id extras
 * that DealsDetailsModule reads back during injection. The Up button, back press and goBack all
 * finish with supportFinishAfterTransition, so any shared-element return transition can play.
 */
package com.tortevo.mobile.deals.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.presenter.DealDetailsPresenter
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.IDeal
import dagger.android.AndroidInjection

class DealDetailsActivity : MVPActivityBase2<DealDetailsView, DealDetailsPresenter>(), IDealDetailsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
        setSystemBarsColors(textColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.deal_details, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> supportFinishAfterTransition()
            // Saving is handed to the presenter. Returning true marks the item as handled, while
            // unknown ids fall through to the base class.
            R.id.menu_save -> presenter.saveDeal()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun goBack() {
        supportFinishAfterTransition()
    }

    override fun openInBrowser(dealDetails: String) {
        AppUtils.openInBrowser(this, dealDetails)
    }

    override fun getAnalyticsScreenName(): String {
        return "Deal Details"
    }

    companion object {

        const val EXTRA_DEAL = "EXTRA_DEAL"
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The deal is stored as an extra that the module reads with getParcelableExtra. Both
         * extras are required, because the module unwraps them with !!.
         */
        fun createIntent(context: Context, deal: IDeal, featureId: String): Intent {
            val intent = Intent(context, DealDetailsActivity::class.java)
            intent.putExtra(EXTRA_DEAL, deal)
            intent.putExtra(EXTRA_FEATURE_ID, featureId)
            return intent
        }
    }

}

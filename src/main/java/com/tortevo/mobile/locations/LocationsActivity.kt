/*
 * Callers build intents with createIntent and its helpers. The Flow always goes into EXTRA_FLOW,
 * plus the filter args, reward id or earn-rule id that the flow needs. Dependencies come from
 * dagger.android in injectMVPComponents. The presenter leaves the screen through the navigation
 * methods. Each of these sets RESULT_OK carrying either one id, a whole Company or an id list
 * under its own extra, then finishes. goBack finishes without setting any result.
 */
package com.tortevo.mobile.locations

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.android.AndroidInjection

/**
 * Searchable list of clubs, for picking clubs or for showing where a reward applies.
 */
class LocationsActivity : MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish the activity by itself; the presenter
        // decides what happens.
        presenter.onBackPressed()
    }

    override fun goBack() {
        // The result stays unset, which the caller receives as RESULT_CANCELED.
        finish()
    }

    override fun goBackWithSelectedLocationId(locationUuid: String) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_SELECTED_LOCATION_ID, locationUuid))
        finish()
    }

    override fun goBackWithSelectedLocation(location: Company) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_SELECTED_LOCATION, location))
        finish()
    }

    override fun goBackWithSelectedLocationIdList(locationUuids: List<String>) {
        // Copied into an ArrayList because putStringArrayListExtra takes an ArrayList, not a List.
        setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_SELECTED_LOCATION_IDS, ArrayList(locationUuids)))
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Locations"

    companion object {
        const val EXTRA_FLOW = "EXTRA_FLOW"
        const val EXTRA_FILTER_ARGS = "EXTRA_FILTER_ARGS"
        const val EXTRA_REWARD_ID = "EXTRA_REWARD_ID"
        const val EXTRA_EARN_RULE_ID = "EXTRA_EARN_RULE_ID"
        const val EXTRA_SELECTED_LOCATION_ID = "EXTRA_SELECTED_LOCATION_ID"
        const val EXTRA_SELECTED_LOCATION = "EXTRA_SELECTED_LOCATION"
        const val EXTRA_SELECTED_LOCATION_IDS = "EXTRA_SELECTED_LOCATION_IDS"

        fun createIntent(context: Context, flow: Flow): Intent =
            Intent(context, LocationsActivity::class.java).putExtra(EXTRA_FLOW, flow)

        fun createIntentForFindClassFilter(context: Context, args: FindClassFilterArgs): Intent =
            createIntent(context, Flow.LOCATIONS_FOR_FIND_CLASS_FILTER).putExtra(EXTRA_FILTER_ARGS, args)

        fun createIntentForReward(context: Context, rewardId: String): Intent =
            createIntent(context, Flow.LOCATIONS_FOR_REWARD).putExtra(EXTRA_REWARD_ID, rewardId)

        fun createIntentForEarnRule(context: Context, ruleId: String): Intent =
            createIntent(context, Flow.LOCATIONS_FOR_EARN_RULE).putExtra(EXTRA_EARN_RULE_ID, ruleId)
    }
}

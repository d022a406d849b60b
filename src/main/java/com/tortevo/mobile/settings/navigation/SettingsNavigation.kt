/*
 * Opens the screen for a Feature from an Activity, asking FeatureIntentHelper for either the
 * normal or the locked-feature intent by the feature's type and id.
 */
package com.tortevo.mobile.settings.navigation

import javax.inject.Inject

import android.app.Activity
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper

class SettingsNavigation @Inject constructor(private val activity: Activity) : ISettingsNavigation {

    override fun goToFeatureActivity(feature: Feature) {
        // When the helper returns no intent, nothing is started.
        FeatureIntentHelper.getIntent(activity, feature.type(), feature.id())
                ?.let {
                    activity.startActivity(it)
                }
    }

    override fun goToLockedFeatureActivity(feature: Feature) {
        // Same null handling as above, applied to the locked-feature intent.
        FeatureIntentHelper.getLockedFeatureIntent(activity, feature.type(), feature.id())
                ?.let {
                    activity.startActivity(it)
                }
    }
}

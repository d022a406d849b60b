/*
 * Declares the feature queries the UI depends on: screen and menu visibility, integer feature
 * state (one-off or observed), app tour pages, a branch flag, localised titles and icon URLs.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IFeaturesUseCase {

    fun isScreenAvailableFor(feature: String): Boolean

    fun isFeatureVisibleOnDashboardOrMenu(feature: String): Boolean

    fun getFeatureState(featureTypeOrId: String?): Int

    fun subscribeOnFeatureState(featureTypeOrId: String, observer: UseCaseObserver<Int>): Subscription

    fun getEnabledAppTourPages(): List<Feature>

    fun isBranchEnabled(): Boolean

    fun localisedFeatureName(featureType: String?): String

    fun getIconUrlFor(feature: Feature): String?
}

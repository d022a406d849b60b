/*
 * Screens a page opens for locked and privacy-locked features.
 */
package com.tortevo.mobile.dashboard3.page.navigation

import com.tortevo.mobile.core.model.features.Feature

interface IDashboard3PageNavigation {

    fun goToPrivacyLockedFeature(featureType: String)

    fun goToLockedFeature(feature: Feature)
}

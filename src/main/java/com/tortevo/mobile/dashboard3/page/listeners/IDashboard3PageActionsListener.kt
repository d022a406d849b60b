/*
 * Taps on locked or privacy-locked widget cells, as passed on by the page view.
 */
package com.tortevo.mobile.dashboard3.page.listeners

import com.tortevo.mobile.core.model.features.Feature

interface IDashboard3PageActionsListener {

    fun onPrivacyLockedFeatureSelected(feature: Feature)

    fun onLockedFeatureSelected(feature: Feature)
}

/*
 * Returns true when any feature in the NavigationBar group has type notificationCenter, and false
 * when the group is empty.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

internal fun IFeaturesRepository.isNotificationCenterInNavbarGroup() =
    getFeaturesByGroup("NavigationBar").any { it.type() == "notificationCenter" }

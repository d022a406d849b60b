/*
 * Bundles the side menu's features, unseen notification count and guest flag.
 */
package com.tortevo.mobile.dashboard2.side_menu.model

import com.tortevo.mobile.core.model.features.Feature

data class DashboardSideMenuData(
    val features: List<Feature>,
    val unseenNotificationsCount: Int,
    val isGuestUser: Boolean
)

package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature

/**
 * List item standing for the profile header, built from the profile feature that opens on a tap.
 */
data class SideMenu3ProfileHeader(val feature: Feature)

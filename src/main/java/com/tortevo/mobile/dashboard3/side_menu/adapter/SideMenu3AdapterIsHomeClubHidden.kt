package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.MyProfileFeature

/**
 * The home club line is hidden when the profile feature lists "homeClub" among its hidden configs.
 */
class SideMenu3AdapterIsHomeClubHidden(private val feature: MyProfileFeature?) {

    operator fun invoke(): Boolean = feature?.hiddenConfigs().orEmpty().contains(HOME_CLUB_CONFIG)

    companion object {
        private const val HOME_CLUB_CONFIG = "homeClub"
    }
}

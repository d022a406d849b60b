package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3Adapter {

    fun setDataToDisplay(data: List<Feature>)

    /**
     * Redraws the profile header and the profile item after the avatar or profile changed.
     */
    fun resetProfile()
}

package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3Adapter : SideMenu3DataDisplay<List<Feature>> {

    /**
     * Redraws the profile header and the profile item after the avatar or profile changed.
     */
    fun resetProfile()
}

/**
 * Generic so that MVPTransformAdapter's setDataToDisplay(A) implements it as it is: a method taking
 * a List would clash on the JVM with MVPAdapter3's setDataToDisplay(List).
 */
interface SideMenu3DataDisplay<A> {

    fun setDataToDisplay(data: A)
}

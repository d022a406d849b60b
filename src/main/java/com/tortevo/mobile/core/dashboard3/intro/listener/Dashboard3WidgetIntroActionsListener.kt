package com.tortevo.mobile.core.dashboard3.intro.listener

/**
 * Actions of the intro card a dashboard widget shows before its feature was first used.
 */
interface Dashboard3WidgetIntroActionsListener {
    /**
     * The intro card's action to try the feature.
     */
    fun onIntroCheckFeature()
}

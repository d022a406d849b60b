package com.tortevo.mobile.rewards.widget.listeners

/**
 * Taps on the widget's two states: the points card and the intro.
 */
interface RewardsWidgetActionsListener {
    /** The points card was tapped. */
    fun onRewardSectionSelected()

    /** The intro call to action was tapped. */
    fun onIntroCheckFeature()
}

package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

interface ActivityWidgetActionsListener : Dashboard3WidgetIntroActionsListener {

    /**
     * A tap on the widget.
     */
    fun onSelected()

    fun onRetryClick()

    /**
     * The ring reached the goal of the level.
     */
    fun onLevelUpgraded()
}

package com.tortevo.mobile.rewards.widget.view

interface IRewardsWidgetView {
    /** Shows or hides the lock next to the title. */
    fun showLockedState(isLocked: Boolean)
}

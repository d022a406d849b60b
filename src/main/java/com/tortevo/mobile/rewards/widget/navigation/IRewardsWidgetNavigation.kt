/*
 * A single navigation action that opens rewards; the module binds it to the widget fragment.
 */
package com.tortevo.mobile.rewards.widget.navigation

interface IRewardsWidgetNavigation {
    fun goToRewards()
}

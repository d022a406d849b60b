/*
 * Screens the rules tab can open: filtered connected apps, a reminder, gym equipment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeRulesNavigation {

    fun goToConnectedApps(appsFilter: List<String>, challengeName: String)

    fun openConnectedAppsReminder(challenge: Challenge)

    fun goToGymEquipment()
}

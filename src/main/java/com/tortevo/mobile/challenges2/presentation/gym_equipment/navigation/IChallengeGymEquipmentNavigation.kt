package com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation

/**
 * This is implemented by ChallengeGymEquipmentActivity.
 */
interface IChallengeGymEquipmentNavigation {

    /**
     * Opens the gym finder, narrowed to the training filter the feature names.
     */
    fun openQltGymFinder(trainingFilter: String?)

    /**
     * This opens url in whichever app handles it.
     */
    fun openLink(url: String)
}

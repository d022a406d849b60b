package com.tortevo.mobile.activity.home.navigation

interface IActivityHomeNavigation {

    /**
     * Shows the section of the activity feature: "myActivity" or "gymRanking".
     */
    fun showScreen(screenType: String)

    /**
     * Ends the whole activity home, not just the shown section.
     */
    fun close()
}

package com.tortevo.mobile.virtual_classes.presentation.landing.navigation

/**
 * Where the landing page can lead; the presenter picks the target.
 */
interface IVirtualClassesLandingNavigation {
    fun goToVideoDetails(videoId: String, iconUrl: String)
    fun goToProgramDetails(programId: String)
    // The programs as tabs to search in.
    fun goToPrograms()
    fun goToVideoList()
    fun goToUpgrade()
    fun openUrl(url: String)
}

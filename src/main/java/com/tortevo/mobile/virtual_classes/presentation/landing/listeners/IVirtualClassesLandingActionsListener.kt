/*
 * Taps on the landing page, from video, program, shortcut, web card and upgrade rows, reported to
 * one listener.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.listeners

interface IVirtualClassesLandingActionsListener {
    fun onVideoClicked(videoId: String, iconUrl: String)
    fun onProgramClicked(programId: String)
    fun onCategoriesClicked()
    fun onWorkoutsClicked()
    fun onWebViewCardClicked(url: String)
    fun onUpgradeClicked()
}

/*
 * Where the video module screen can go: back, or equipment details.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.navigation

interface VideoModuleNavigation {
    fun goBack()
    fun goToEquipmentDetails(title: String, content: String)
}

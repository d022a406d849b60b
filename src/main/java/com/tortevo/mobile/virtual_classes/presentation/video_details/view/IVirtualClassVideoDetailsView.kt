/*
 * Shows and hides a progress indicator for the player.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.view

interface IVirtualClassVideoDetailsView {
    fun showPlayerProgress()
    fun hidePlayerProgress()
}

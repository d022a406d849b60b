/*
 * Gets the details screen's actions: the activity's play and close buttons, and taps on rows of
 * the adapter's list.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.listeners

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

interface IVirtualClassVideoDetailsActionsListener {
    fun onPlayClicked()
    fun onCloseClicked()
    // A video of the "next" list.
    fun onVideoClicked(video: VirtualClassesVideo)
}

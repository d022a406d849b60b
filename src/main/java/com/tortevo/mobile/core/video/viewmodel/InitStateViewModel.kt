package com.tortevo.mobile.core.video.viewmodel

/**
 * How the player view starts: the video, full screen or not, the logo overlay and the controls.
 */
data class InitStateViewModel(
    val videoMetadata: VideoMetadata,
    val isFullScreen: Boolean,
    val brandLogoVM: BrandLogoOverlayViewModel,
    val controlsVisibilityMode: ControlsVisibilityMode
)

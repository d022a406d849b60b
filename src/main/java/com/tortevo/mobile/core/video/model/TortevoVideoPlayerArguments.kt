package com.tortevo.mobile.core.video.model

import android.os.Parcelable
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import kotlinx.parcelize.Parcelize

/**
 * What a player shows and how: the video, whether it starts by itself, from where (ms), which
 * controls it offers and whether it fills the screen.
 */
@Parcelize
data class TortevoVideoPlayerArguments(
    val url: String,
    val title: String,
    val shouldPlayWhenReady: Boolean,
    val currentPosition: Long,
    val controlsVisibilityMode: ControlsVisibilityMode = ControlsVisibilityMode.Full,
    val isFullScreen: Boolean = false,
    val iconUrl: String? = null
) : Parcelable

package com.tortevo.mobile.core.video.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the full-screen player stopped, in milliseconds.
 */
@Parcelize
data class FullScreenVideoResult(
    val currentPosition: Long?,
    val duration: Long?
) : Parcelable

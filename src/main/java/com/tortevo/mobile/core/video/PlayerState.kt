/*
 * Mutable playback position and play intent carried across player stops.
 */
package com.tortevo.mobile.core.video

data class PlayerState(
    var position: Long = 0L,
    var shouldPlayWhenReady: Boolean = true
)

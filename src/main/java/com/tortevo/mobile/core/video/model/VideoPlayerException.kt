/*
 * Holds a player error category. Its companion turns an ExoPlayer PlaybackException into a
 * VideoExceptionType, so callers can branch on one small enum.
 */
package com.tortevo.mobile.core.video.model

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlaybackException.TYPE_RENDERER
import com.google.android.exoplayer2.ExoPlaybackException.TYPE_SOURCE
import com.google.android.exoplayer2.ExoPlaybackException.TYPE_UNEXPECTED
import com.google.android.exoplayer2.PlaybackException

data class VideoPlayerException(val type : VideoExceptionType) {
    companion object {
        /**
         * A null exception, or any PlaybackException that is not an ExoPlaybackException, yields
         * TYPE_UNKNOWN. Only ExoPlaybackException instances reach the type-based mapping.
         */
        fun fromType(exception: PlaybackException?): VideoExceptionType {
            return if (exception is ExoPlaybackException) {
                fromExoType(exception)
            } else {
                VideoExceptionType.TYPE_UNKNOWN
            }
        }

        /**
         * The renderer, source and unexpected codes each map to the enum value of the same name.
         * Any other Exo type code falls through to TYPE_UNKNOWN.
         */
        private fun fromExoType(exception: ExoPlaybackException): VideoExceptionType = when (exception.type) {
            TYPE_RENDERER -> VideoExceptionType.TYPE_RENDERER
            TYPE_SOURCE -> VideoExceptionType.TYPE_SOURCE
            TYPE_UNEXPECTED -> VideoExceptionType.TYPE_UNEXPECTED
            else -> VideoExceptionType.TYPE_UNKNOWN
        }
    }
}

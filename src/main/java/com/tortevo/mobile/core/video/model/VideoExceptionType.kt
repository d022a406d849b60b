package com.tortevo.mobile.core.video.model

/**
 * Why playback stopped with an error.
 */
enum class VideoExceptionType {
    TYPE_SOURCE,
    TYPE_RENDERER,
    TYPE_UNEXPECTED,
    /**
     * The catch-all for errors that fit none of the kinds above.
     */
    TYPE_UNKNOWN
}

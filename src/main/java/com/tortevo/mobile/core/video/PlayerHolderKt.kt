/*
 * Builds the pieces PlayerHolder uses: the MediaItem from video metadata, the local ExoPlayer with
 * media audio attributes, and the Cast context and Cast player. Both Cast helpers return null when
 * Cast is unavailable, and both players share a 15-second seek step.
 */
@file:JvmName("PlayerHolderKt")

package com.tortevo.mobile.core.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.DefaultMediaItemConverter
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.tortevo.mobile.core.video.viewmodel.VideoMetadata
import timber.log.Timber

/*default seek increment*/
private const val DEFAULT_SEEK_INCREMENT_MS = 15_000L

/**
 * The MIME type is always MP4 whatever the URL, and artwork is set only when iconUrl is non-null.
 */
internal fun VideoMetadata.toMediaItem(): MediaItem {
    return MediaItem.Builder()
        .setMediaMetadata(
            MediaMetadata.Builder().setTitle(this.title)
                .setArtworkUri(this.iconUrl?.let { Uri.parse(it) }).build()
        )
        .setUri(this.url)
        .setMimeType(MimeTypes.VIDEO_MP4)
        .build()
}

internal fun createExoPlayer(
    audioManager: AudioManager,
    context: Context
): ExoPlayer {
    val player = ExoPlayer.Builder(context)
        .setSeekBackIncrementMs(DEFAULT_SEEK_INCREMENT_MS)
        .setSeekForwardIncrementMs(DEFAULT_SEEK_INCREMENT_MS)
        .build()
        .apply {
            // Scales video to fill the view, cropping edges rather than letterboxing.
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        }
    val audioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .build()
    // The wrapper is returned in place of the built player, so callers hold it as an ExoPlayer.
    return AudioFocusWrapper(audioAttributes, audioManager, player)
}

internal fun Context.getCastContext(): CastContext? {
    return try {
        CastContext.getSharedInstance(this)
    } catch (e: Exception) {
        Timber.e(e, "Failed to get Cast context")
        null
    }
}

internal fun createCastPlayer(castContext: CastContext?, sessionAvailabilityListener: SessionAvailabilityListener): CastPlayer? {
    // A null context gives a null player; otherwise the listener is set before the player is
    // returned.
    return castContext?.let {
        CastPlayer(
            castContext,
            DefaultMediaItemConverter(),
            DEFAULT_SEEK_INCREMENT_MS,
            DEFAULT_SEEK_INCREMENT_MS
        ).apply {
            setSessionAvailabilityListener(sessionAvailabilityListener)
        }
    }
}

internal fun CastContext?.isIdleReasonFinished() =
    this?.sessionManager?.currentCastSession?.remoteMediaClient?.idleReason == MediaStatus.IDLE_REASON_FINISHED

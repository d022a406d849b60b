package com.tortevo.mobile.core.video

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.google.android.exoplayer2.ExoPlayer

/**
 * Player that holds the audio focus while it is to play: it asks for the focus before playing,
 * pauses when another app takes it and gives it back when paused, stopped or released.
 */
internal class AudioFocusWrapper(
    audioAttributes: AudioAttributes,
    private val audioManager: AudioManager,
    private val player: ExoPlayer
) : ExoPlayer by player {

    /**
     * The same request object is passed to request and to abandon, so the focus given back is the
     * one taken.
     */
    private val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(audioAttributes)
        .setOnAudioFocusChangeListener { change ->
            when (change) {
                // Goes to the wrapped player, not this wrapper's setter, so losing the focus does
                // not also abandon the request.
                AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> player.playWhenReady = false
            }
        }
        .build()

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) {
            // Plays only when the focus is granted.
            player.playWhenReady =
                audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } else {
            player.playWhenReady = false
            // The player pauses first and only then gives the focus back, so no sound plays
            // without the focus.
            audioManager.abandonAudioFocusRequest(focusRequest)
        }
    }

    override fun stop() {
        player.stop()
        audioManager.abandonAudioFocusRequest(focusRequest)
    }

    override fun release() {
        player.release()
        audioManager.abandonAudioFocusRequest(focusRequest)
    }
}

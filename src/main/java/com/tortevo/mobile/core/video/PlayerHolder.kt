/*
 * Plays one video item either locally through ExoPlayer or on a Cast receiver, and keeps the views
 * and playback position matched to whichever player is active. The constructor builds both
 * players, binds them to their views and starts on Cast only if a session already exists. Cast
 * session callbacks then hand the item, position and play-when-ready flag from the old player to
 * the new one. start and stop restore and save playback through a shared PlayerState, and one
 * listener, kept on the active player, reports events and one-second progress ticks to the
 * optional actions listener.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import android.media.AudioManager
import android.widget.ImageView
import androidx.core.content.getSystemService
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.core.video.viewmodel.VideoMetadata
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PlayerHolder(
    context: Context,
    videoMetadata: VideoMetadata,
    private val playerView: PlayerView,
    private val castControlView: PlayerControlView,
    private val castItemBgImage: ImageView,
    private val mediaRouteButton: MediaRouteButton
) : SessionAvailabilityListener {

    /**
     * Saved position and play intent, seeded from the metadata; stop and seekTo write it and start
     * reads it, so it outlives a stopped player.
     */
    private val playerState = PlayerState(videoMetadata.currentPosition, videoMetadata.shouldPlayWhenReady)
    private val mediaItem = videoMetadata.toMediaItem()
    /**
     * Null when no Cast context can be obtained; castPlayer then stays null and playback remains
     * on ExoPlayer.
     */
    private val castContext = context.getCastContext()
    private var castPlayer: CastPlayer? = null
    private val audioManager: AudioManager = context.getSystemService<AudioManager>()!!
    private val exoPlayer: ExoPlayer = createExoPlayer(audioManager, context)
    /**
     * The active player, either castPlayer or exoPlayer; it changes only through setCurrentPlayer,
     * which compares by identity.
     */
    private var currentPlayer: Player? = null
    /**
     * The running one-second progress subscription; it is disposed before being replaced, so at
     * most one tick stream runs.
     */
    private var timerSubscription: Disposable? = null
    private var actionsListener: TortevoVideoPlayerActionsListener? = null

    fun setActionsListener(actionsListener: TortevoVideoPlayerActionsListener?) {
        this.actionsListener = actionsListener
    }

    init {
        // Registers this holder as the session listener, so Cast session changes arrive in
        // onCastSessionAvailable and onCastSessionUnavailable.
        createCastPlayer(castContext, this).also {
            castControlView.player = it
            castPlayer = it
        }

        playerView.player = exoPlayer
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
        // ExoPlayer is given the item here but not prepared; start() prepares it, while
        // onCastSessionUnavailable prepares it itself.
        setCurrentPlayer(castPlayer?.takeIf { it.isCastSessionAvailable } ?: exoPlayer)
    }

    val currentPosition: Long?
        get() = currentPlayer?.currentPosition

    val duration: Long?
        get() = currentPlayer?.duration

    val shouldPlayWhenReady: Boolean
        get() = playerState.shouldPlayWhenReady

    /**
     * Prepares the ExoPlayer and restores the saved position and playWhenReady state.
     */
    fun start() {
        // For a Cast player only the logging is attached; its position comes from the handover in
        // setCurrentPlayer, not from playerState.
        currentPlayer?.let {
            if (it is ExoPlayer) {
                it.prepare()
                it.seekTo(playerState.position)
                it.playWhenReady = playerState.shouldPlayWhenReady
            }

            attachLogging(currentPlayer)
        }
    }

    /**
     * Saves the playback state and stops the player if it is an ExoPlayer.
     */
    fun stop() {
        // Read before stopping so a later start can seek back here; with no active player the play
        // flag falls back to false.
        playerState.position = currentPlayer?.currentPosition.orZero()
        playerState.shouldPlayWhenReady = currentPlayer?.playWhenReady ?: false
        (currentPlayer as? ExoPlayer)?.stop()
    }

    fun release() {
        stopTimerUpdates()
        castPlayer?.release()
        exoPlayer.release()
    }

    /**
     * Only the local player is seeked, even while Cast is active, but the saved position is
     * updated for the next start.
     */
    fun seekTo(seekTo: Long) {
        playerState.position = seekTo
        exoPlayer.seekTo(seekTo)
    }

    private fun attachLogging(player: Player?) {
        //only one listener can be active
        castPlayer?.removeListener(playerEventListener)
        exoPlayer.removeListener(playerEventListener)
        player?.addListener(playerEventListener)
    }

    private fun startTimerUpdates() {
        timerSubscription?.dispose()
        // Ticks every second on the main thread and builds a fresh VideoInfo each time, so
        // position is read anew per tick.
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { actionsListener?.onVideoPlaying(videoInfo) }
    }

    private fun stopTimerUpdates() {
        timerSubscription?.dispose()
    }

    private val playerEventListener: Player.Listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Any non-playing change, such as pausing, buffering or ending, stops the ticks until
            // playback resumes.
            if (isPlaying) {
                actionsListener?.onVideoStarted(videoInfo)
                startTimerUpdates()
            } else {
                actionsListener?.onVideoPaused(videoInfo)
                stopTimerUpdates()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_IDLE -> {
                    // At the end of a video the Cast player goes idle rather than ended; the
                    // finished idle reason separates that from other idle causes before the
                    // session is ended and its media stopped.
                    if (currentPlayer == castPlayer && castContext.isIdleReasonFinished()) {
                        actionsListener?.onVideoEnded(videoInfo)
                        castContext?.sessionManager?.endCurrentSession(true)
                    }
                }
                Player.STATE_READY -> {
                    actionsListener?.onPlayerReady()
                    updateMediaRouteButtonVisibility()
                }
                Player.STATE_ENDED -> {
                    actionsListener?.onVideoEnded(videoInfo)
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Timber.e("Video Player error. %s", error.toString())
            actionsListener?.onVideoInterrupted(
                videoInfo,
                VideoPlayerException(VideoPlayerException.fromType(error))
            )
        }
    }

    /**
     * @return Percentage of system volume
     */
    private fun streamVolumeLevel() =
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    /**
     * Rebuilt on every access: 65432 ms of position becomes 65 seconds by integer division, a
     * stream volume of 7 out of 15 gives 7 * 100 / 15 = 46 percent, and duration is likewise whole
     * seconds.
     */
    private val videoInfo: VideoInfo
        get() = VideoInfo(
            (currentPosition.orZero() / 1000).toInt(),
            streamVolumeLevel(),
            duration.orZero() / 1000
        )

    override fun onCastSessionAvailable() {
        castPlayer?.let {
            setCurrentPlayer(it)
            attachLogging(it)
        }
    }

    override fun onCastSessionUnavailable() {
        // Unlike the first setup, the local player is prepared at once, so playback resumes from
        // the position taken over from Cast.
        setCurrentPlayer(exoPlayer, true)
        attachLogging(exoPlayer)
    }

    private fun updateMediaRouteButtonVisibility() {
        mediaRouteButton.visibleWhen(mediaRouteButton.isEnabled)
    }

    /**
     * Cast signals the end by going idle and ExoPlayer by going ended; in either case the handover
     * starts the next player from the item's default position instead of the end.
     */
    private fun mightFinishedVideo(player: Player): Boolean =
        if (player is CastPlayer) player.playbackState == Player.STATE_IDLE else player.playbackState == Player.STATE_ENDED

    private fun setCurrentPlayer(player: Player, shouldPreparePlayer: Boolean = false) {
        val localCurrentPlayer = currentPlayer
        // Re-setting the same player would clear and stop the very item it is playing.
        if (localCurrentPlayer === player) {
            return
        }

        // Set up the local player UI.
        currentPlayer = player

        when (player) {
            is ExoPlayer -> {
                playerView.setVisible()
                castControlView.hide()
                castItemBgImage.setGone()
            }
            is CastPlayer -> {
                playerView.setGone()
                castControlView.show()
                castItemBgImage.setVisible()
            }
        }

        // Player state management.
        var playbackPositionMs = C.TIME_UNSET
        var playWhenReady = false

        localCurrentPlayer?.apply {
            if (!mightFinishedVideo(this)) {
                playbackPositionMs = this.currentPosition
                playWhenReady = this.playWhenReady
            }

            // Cleared and stopped only after its position is read, so only the new player holds
            // the item.
            clearMediaItems()

            stop()
        }

        // Set up the media queue with the current position.
        setCurrentItem(playbackPositionMs, playWhenReady, shouldPreparePlayer)
    }

    private fun setCurrentItem(positionMs: Long, playWhenReady: Boolean, shouldPreparePlayer: Boolean) {
        currentPlayer?.apply {
            setMediaItem(mediaItem, positionMs)
            // Only ExoPlayer gets the play flag and optional prepare; the Cast player receives
            // just the item and start position.
            if (this is ExoPlayer) {
                this.playWhenReady = playWhenReady
                if (shouldPreparePlayer) {
                    prepare()
                }
            }
        }
    }
}

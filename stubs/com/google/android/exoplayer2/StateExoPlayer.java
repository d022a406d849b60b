// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Player state without playback: a prepared item is ready once the main looper runs, the position
 * runs with the clock while playing, and the duration is unknown.
 */
final class StateExoPlayer implements ExoPlayer {

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long playingSince;
    private int videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    private final long seekBackIncrementMs;
    private final long seekForwardIncrementMs;

    StateExoPlayer(long seekBackIncrementMs, long seekForwardIncrementMs) {
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        this.mediaItem = mediaItem;
        positionMs = startPositionMs == C.TIME_UNSET ? 0 : startPositionMs;
    }

    @Override
    public void clearMediaItems() {
        mediaItem = null;
        setState(STATE_IDLE);
    }

    /** Buffers, then is ready on the main looper's next turn, as an engine reports it later. */
    @Override
    public void prepare() {
        if (mediaItem != null && state == STATE_IDLE) {
            setState(STATE_BUFFERING);
            // Unlike ExoPlayer, which reports failed loads through onPlayerError, this stub never
            // raises onPlayerError.
            handler.post(() -> {
                if (state == STATE_BUFFERING) {
                    setState(STATE_READY);
                }
            });
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        playingSince = SystemClock.elapsedRealtime();
        notifyPlaying(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
        playingSince = SystemClock.elapsedRealtime();
    }

    @Override
    public void seekBack() {
        seekTo(Math.max(getCurrentPosition() - seekBackIncrementMs, 0));
    }

    @Override
    public void seekForward() {
        // The target is not capped at the duration, as ExoPlayer caps it when the duration is
        // known, because this stub's duration is always unknown.
        seekTo(getCurrentPosition() + seekForwardIncrementMs);
    }

    @Override
    public long getCurrentPosition() {
        return isPlaying() ? positionMs + SystemClock.elapsedRealtime() - playingSince : positionMs;
    }

    @Override
    public long getDuration() {
        // This stub always returns C.TIME_UNSET, unlike ExoPlayer, which gives the media's length
        // once it is known. Callers that clamp to the duration therefore never get a length.
        return C.TIME_UNSET;
    }

    @Override
    public void stop() {
        positionMs = getCurrentPosition();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
    }

    @Override
    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        state = newState;
        playingSince = SystemClock.elapsedRealtime();
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}

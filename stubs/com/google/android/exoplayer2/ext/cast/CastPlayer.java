// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * Player for a cast session. A session is available while the cast context has one; the playback
 * state is kept like the local stand-in player's.
 */
public final class CastPlayer implements Player {

    private final CastContext castContext;
    private final Player state;
    private SessionAvailabilityListener sessionAvailabilityListener;

    public CastPlayer(CastContext castContext, DefaultMediaItemConverter mediaItemConverter,
                      long seekBackIncrementMs, long seekForwardIncrementMs) {
        this.castContext = castContext;
        // The converter is ignored and nothing is sent to the cast session. Unlike CastPlayer, all
        // playback state lives in a local state-only player.
        state = new ExoPlayer.Builder(null).setSeekBackIncrementMs(seekBackIncrementMs)
                .setSeekForwardIncrementMs(seekForwardIncrementMs).build();
    }

    public boolean isCastSessionAvailable() {
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        return session != null && session.isConnected();
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        // The listener is stored but never called here, whereas CastPlayer tells it when a cast
        // session starts or ends.
        this.sessionAvailabilityListener = listener;
    }

    @Override
    public void addListener(Listener listener) {
        state.addListener(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        state.removeListener(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        state.setMediaItem(mediaItem, startPositionMs);
        state.prepare();
    }

    @Override
    public void clearMediaItems() {
        state.clearMediaItems();
    }

    @Override
    public void prepare() {
        state.prepare();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        state.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return state.getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return state.getPlaybackState();
    }

    @Override
    public boolean isPlaying() {
        return state.isPlaying();
    }

    @Override
    public void seekTo(long positionMs) {
        state.seekTo(positionMs);
    }

    @Override
    public void seekBack() {
        state.seekBack();
    }

    @Override
    public void seekForward() {
        state.seekForward();
    }

    @Override
    public long getCurrentPosition() {
        return state.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return state.getDuration();
    }

    @Override
    public void stop() {
        state.stop();
    }

    @Override
    public void release() {
        state.release();
        sessionAvailabilityListener = null;
    }
}

// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {

    void setVideoScalingMode(int videoScalingMode);

    int getVideoScalingMode();

    final class Builder {
        private final Context context;
        private long seekBackIncrementMs = 5_000;
        private long seekForwardIncrementMs = 15_000;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            this.seekBackIncrementMs = seekBackIncrementMs;
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            this.seekForwardIncrementMs = seekForwardIncrementMs;
            return this;
        }

        public ExoPlayer build() {
            // Context goes unused here; ExoPlayer's builder needs a non-null one.
            return new StateExoPlayer(seekBackIncrementMs, seekForwardIncrementMs);
        }
    }
}

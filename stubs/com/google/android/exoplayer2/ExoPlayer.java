// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {

    void setVideoScalingMode(int videoScalingMode);

    int getVideoScalingMode();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            return this;
        }

        public ExoPlayer build() {
            return new StateExoPlayer();
        }
    }
}

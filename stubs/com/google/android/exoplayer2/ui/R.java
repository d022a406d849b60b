// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2.ui;

/**
 * Ids of the controller views that PlayerView and PlayerControlView create.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int exo_progress = 0x0e0e0001;
        public static final int exo_position = 0x0e0e0002;
        public static final int exo_duration = 0x0e0e0003;

        private id() {
        }
    }
}

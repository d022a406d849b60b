// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT = 1;
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;

    private C() {
    }
}

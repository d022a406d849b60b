// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2.ext.cast;

/**
 * Turns media items into cast queue items; the stand-in casts nothing, so it holds no state.
 */
public final class DefaultMediaItemConverter {
}

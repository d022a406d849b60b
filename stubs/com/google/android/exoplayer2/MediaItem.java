// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;
    public final String mimeType;
    public final MediaMetadata mediaMetadata;

    private MediaItem(Uri uri, String mimeType, MediaMetadata mediaMetadata) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.mediaMetadata = mediaMetadata;
    }

    public static final class Builder {
        private Uri uri;
        private String mimeType;
        private MediaMetadata mediaMetadata;

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            // Metadata stays null when unset; ExoPlayer substitutes MediaMetadata.EMPTY.
            return new MediaItem(uri, mimeType, mediaMetadata);
        }
    }
}

// Stand-in for ExoPlayer (com.google.android.exoplayer2, not served by the registry): a media
// engine is not rebuilt here; the player keeps its state and reports it, without decoding.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaMetadata {
    public final CharSequence title;
    public final Uri artworkUri;

    private MediaMetadata(CharSequence title, Uri artworkUri) {
        this.title = title;
        this.artworkUri = artworkUri;
    }

    public static final class Builder {
        private CharSequence title;
        private Uri artworkUri;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(title, artworkUri);
        }
    }
}

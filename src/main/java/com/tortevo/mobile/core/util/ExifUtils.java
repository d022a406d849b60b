package com.tortevo.mobile.core.util;

import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public final class ExifUtils {
    private ExifUtils() {
    }

    /**
     * EXIF data of the image in the stream, or null when it can't be read.
     */
    public static ExifInterface createExif(InputStream inputStream, Uri uri) {
        if (inputStream == null) {
            return null;
        }
        try {
            // Reading moves the stream on; pixels have to be decoded from a freshly opened stream.
            return new ExifInterface(inputStream);
        } catch (IOException e) {
            Timber.e(e, "Can't read EXIF of %s", uri);
            return null;
        }
    }
}

package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Photos taken with the camera app go to one file in the app's cache, shared through the
 * app's file provider.
 */
public final class CameraUtils {
    private static final String DEFAULT_FILE_NAME = "camera_photo.jpg";
    private static final String FOLDER = "camera";

    private CameraUtils() {
    }

    /**
     * A null file name uses the default file.
     */
    public static Intent getImageCaptureIntent(Context context, String fileName) {
        // The same file name must be passed to getResultImageUri later.
        Uri uri = getContentUri(context, fileName);
        // Both grants let the camera app write the photo through the content URI.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * The taken photo, or null when the camera app wrote nothing.
     */
    public static Uri getResultImageUri(Context context, String fileName) {
        File file = getFile(context, fileName);
        // An empty file counts as no photo.
        return file.exists() && file.length() > 0 ? Uri.fromFile(file) : null;
    }

    private static Uri getContentUri(Context context, String fileName) {
        File file = getFile(context, fileName);
        // An old photo must not pass for a new one.
        if (file.exists()) {
            file.delete();
        }
        // The authority must match the manifest's provider, whose paths must cover cache/camera,
        // or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    private static File getFile(Context context, String fileName) {
        File folder = new File(context.getCacheDir(), FOLDER);
        // The result of mkdirs() is ignored; a folder that already exists is fine.
        folder.mkdirs();
        return new File(folder, fileName != null ? fileName : DEFAULT_FILE_NAME);
    }
}

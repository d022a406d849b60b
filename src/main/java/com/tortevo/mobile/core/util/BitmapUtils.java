/*
 * Static bitmap helpers for images from content URIs, files and drawables. Photos are decoded at a
 * reduced sample size, turned upright from their EXIF orientation, scaled down, recoloured, or
 * re-encoded as JPEG. Drawable-to-bitmap work is passed on to DrawableUtils.
 */
package com.tortevo.mobile.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * A drawable with no intrinsic size (-1) still gives a 1x1 bitmap, because DrawableUtils
     * clamps the size.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, Drawable drawable) {
        return DrawableUtils.drawableToBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * Recolours a mutable bitmap in place, keeping its alpha (shape).
     */
    public static void tintImage(Bitmap bitmap, @ColorInt int color) {
        // A Canvas can't draw into an immutable bitmap, so such a bitmap is left unchanged.
        if (bitmap == null || !bitmap.isMutable()) {
            return;
        }
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // The bitmap is drawn onto itself through the SRC_IN filter, so each visible pixel takes
        // the tint colour.
        new Canvas(bitmap).drawBitmap(bitmap, 0, 0, paint);
    }

    /**
     * Decodes the image with a sample size that keeps it within an eighth of the app's memory
     * class.
     */
    public static Bitmap decodeMemorySafeBitmapFromStream(Context context, String uri, ActivityManager activityManager) throws IOException {
        Uri parsed = Uri.parse(uri);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the width and height, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        try (InputStream stream = context.getContentResolver().openInputStream(parsed)) {
            BitmapFactory.decodeStream(stream, null, bounds);
        }
        // This is an eighth of the memory class in bytes. For example, a class of 256 MB allows
        // 33,554,432 bytes, and a 4000x3000 image at 4 bytes per pixel needs 48,000,000.
        long maxBytes = (long) activityManager.getMemoryClass() * 1024 * 1024 / 8;
        int sampleSize = 1;
        // The sample size doubles until the image fits at 4 bytes per pixel. In the example, 2
        // gives 2000x1500x4 = 12,000,000, which fits.
        while ((long) (bounds.outWidth / sampleSize) * (bounds.outHeight / sampleSize) * 4 > maxBytes) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // The stream is opened again because the bounds pass has already read the first one.
        try (InputStream stream = context.getContentResolver().openInputStream(parsed)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            if (bitmap == null) {
                throw new IOException("Can't decode " + uri);
            }
            return bitmap;
        }
    }

    /**
     * Turns the bitmap upright as its EXIF orientation says; returns the input when no turn is
     * needed.
     */
    public static Bitmap rotateBitmapIfNeeded(ExifInterface exif, Context context, Bitmap input, InputStream inputStream, String uri) {
        if (exif == null || input == null) {
            return input;
        }
        int degrees;
        // A missing tag counts as normal. Any value other than the three rotations, including
        // mirrored ones, returns the input unchanged.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return input;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // With a 90 or 270 degree turn, the new bitmap has the width and height swapped, and the
        // true flag filters it smoothly.
        return Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, true);
    }

    /**
     * JPEG bytes of the image file scaled down to fit maxWidth x maxHeight (never up), or null
     * when the file can't be decoded.
     */
    public static byte[] resizeIfNeededAndConvertToJpeg(File file, int maxWidth, int maxHeight) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        // The scale is capped at 1 so the image is never enlarged. For example, a 4000x3000 image
        // with a 1024x1024 limit gets min(0.256, 0.341) = 0.256 and becomes 1024x768.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap can return the same instance, and that one must not be recycled
            // before it is compressed.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // The bitmap is freed after compressing, so the caller only gets the JPEG bytes at quality
        // 90.
        bitmap.recycle();
        return out.toByteArray();
    }
}

/*
 * Static helpers that tint drawables, render a drawable into a bitmap of a given size, and compose
 * an icon-style square bitmap from a background and a centred foreground.
 */
package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * Returns a tinted mutable copy; the shared drawable state stays untouched.
     */
    public static Drawable tintDrawable(Drawable drawable, @ColorInt int color) {
        if (drawable == null) {
            return null;
        }
        // The wrapper lets DrawableCompat apply the tint on every supported API level.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        // A BitmapDrawable's own bitmap is scaled directly instead of being drawn through a
        // canvas.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // Sizes are clamped to at least 1 because bitmap creation rejects zero or negative
            // sizes, and a drawable without an intrinsic size reports -1.
            return Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), Math.max(width, 1), Math.max(height, 1), true);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is stretched to the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Square bitmap of the given size: the background fills it, the foreground is drawn centred
     * on top at half the size.
     */
    public static Bitmap combineImage(int size, Drawable foreground, Drawable background) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, size, size);
            background.draw(canvas);
        }
        if (foreground != null) {
            // The inset is a quarter of the size on each side. For example, size 96 gives an inset
            // of 24 and bounds from 24 to 72, so the foreground is 48 px.
            int inset = size / 4;
            foreground.setBounds(inset, inset, size - inset, size - inset);
            foreground.draw(canvas);
        }
        return bitmap;
    }
}

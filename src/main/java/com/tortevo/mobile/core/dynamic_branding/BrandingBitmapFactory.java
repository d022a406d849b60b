/*
 * Renders the brand's drawable resources for splash, dashboard, about screen and notifications
 * into bitmaps. Each public getter names one drawable and hands it to toBitmap, which draws it at
 * its own size onto a new bitmap. Nothing is cached, so every call draws afresh.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * The brand's images as bitmaps (splash, dashboard, about screen, notifications).
 */
public class BrandingBitmapFactory {

    /** Size used for a drawable that has no size of its own. */
    private static final int DEFAULT_SIZE_PX = 96;

    public static Bitmap getSplashImage(Context context) {
        return toBitmap(context, R.drawable.brand_splash_image);
    }

    public static Bitmap getSplashLogo(Context context) {
        return toBitmap(context, R.drawable.brand_splash_logo);
    }

    public static Bitmap getDashboardBackgroundImage(Context context) {
        return toBitmap(context, R.drawable.brand_dashboard_background);
    }

    public static Bitmap getDashboardLogo(Context context) {
        return toBitmap(context, R.drawable.brand_dashboard_logo);
    }

    public static Bitmap getAboutLogo(Context context) {
        return toBitmap(context, R.drawable.brand_about_logo);
    }

    /**
     * A mutable bitmap, so callers may tint it.
     */
    public static Bitmap getNotificationLargeIcon(Context context) {
        return toBitmap(context, R.drawable.brand_notification_large_icon);
    }

    private static Bitmap toBitmap(Context context, @DrawableRes int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // Vector and colour drawables may report no intrinsic size (-1); such a side becomes 96
        // px, so a colour drawable gives a 96×96 bitmap.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE_PX;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE_PX;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing uses the bounds, so without them the drawable would paint nothing onto the
        // canvas.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}

package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.TortevoUrl;

public final class UIUtils {
    private UIUtils() {
    }

    /**
     * Uses the system display density, so no context is needed.
     */
    public static int dpToPx(int dp) {
        // System density ignores any per-context configuration; e.g. 16 dp at density 2.625 gives
        // Math.round(42.0) = 42 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A color counts as dark when its luminance is below one half.
     */
    public static boolean isColorDark(@ColorInt int color) {
        // Luminance runs from 0 for black to 1 for white.
        return ColorUtils.calculateLuminance(color) < 0.5;
    }

    /**
     * alpha is 0 (transparent) to 255 (opaque).
     */
    @ColorInt
    public static int setColorAlpha(@ColorInt int color, int alpha) {
        // The color's own alpha is dropped, not combined: alpha 128 gives 128 whatever it was
        // before.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void setTabLayoutScrollable(TabLayout tabLayout, boolean scrollable) {
        if (scrollable) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            // In scrollable mode the previous gravity is kept.
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
    }

    /**
     * True when the laid out text is cut with an ellipsis; false before layout.
     */
    public static boolean isEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getEllipsisCount(line) > 0) {
                return true;
            }
        }
        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Density bucket name of the screen, as the server names its image variants.
     */
    public static String getScreenDpiName(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        // Each bucket's upper bound is inclusive: 420 dpi lies above XHIGH (320) and within XXHIGH
        // (480), so it is "xxhdpi".
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            return "ldpi";
        } else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        // Anything above XXHIGH, e.g. 560 or 640 dpi.
        return "xxxhdpi";
    }

    /**
     * Full URL of a server image in this screen's density; an absolute URL keeps its host.
     */
    public static String getAbsoluteDensityPath(Context context, String path) {
        // The "http" prefix also covers "https".
        String url = path.startsWith("http") ? path : TortevoUrl.withPath(path);
        return url + (url.contains("?") ? "&" : "?") + getScreenDpiName(context);
    }
}

package com.tortevo.mobile.core.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Image loading entry point (backed by Glide).
 */
public final class PicassoUtils {
    private PicassoUtils() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /**
     * Drops cached images so changed server images (e.g. a new avatar) load again. The disk
     * cache is cleared on a background thread, as Glide requires.
     */
    public static void clearCache(Context context) {
        Glide glide = Glide.get(context);
        new Thread(glide::clearDiskCache).start();
        // Glide's clearMemory must run on the main thread, hence the post. The two clears run in
        // no fixed order.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(glide::clearMemory);
    }
}

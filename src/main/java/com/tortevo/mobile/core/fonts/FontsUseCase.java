package com.tortevo.mobile.core.fonts;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Custom fonts are on when the build's assets hold the regular font that TypefaceUtils loads.
 */
public class FontsUseCase implements IFontsUseCase {

    private static FontsUseCase instance;

    private final boolean customFontsEnabled;

    private FontsUseCase(Resources resources) {
        // Checks the path TypefaceUtils gives for no family and style -1.
        customFontsEnabled = hasAsset(resources, TypefaceUtils.resolveTypefacePath(null, -1));
    }

    /**
     * The answer is read from the assets once and kept for the process.
     */
    public static synchronized FontsUseCase getInstance(Resources resources) {
        // The first caller's resources decide; later arguments are ignored.
        if (instance == null) {
            instance = new FontsUseCase(resources);
        }
        return instance;
    }

    @Override
    public boolean areCustomFontsEnabled() {
        return customFontsEnabled;
    }

    private static boolean hasAsset(Resources resources, String path) {
        // For example, "fonts/a.ttf" gives dir "fonts" and name "a.ttf". A path without a slash is
        // looked up in the assets root.
        int slash = path.lastIndexOf('/');
        String dir = slash < 0 ? "" : path.substring(0, slash);
        String name = path.substring(slash + 1);
        try {
            // list returns only direct entries, and the name comparison is exact and
            // case-sensitive.
            String[] files = resources.getAssets().list(dir);
            if (files != null) {
                for (String file : files) {
                    if (file.equals(name)) {
                        return true;
                    }
                }
            }
        } catch (IOException ignored) {
            // An unreadable asset folder means no custom fonts.
        }
        return false;
    }
}

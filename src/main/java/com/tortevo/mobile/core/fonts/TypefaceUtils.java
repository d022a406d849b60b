/*
 * Maps a font family name and a text style to one of twelve bundled asset fonts, loads each asset
 * once per path and applies it to a TextView. setTextViewFont wraps setTextViewFontOrThrow and
 * only logs failures. Because loading happens before setTypeface, a missing asset leaves the
 * view's font unchanged. The static cache is shared by every caller.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Finds a correct font for the passed font family and text style and applies that to the text view
 */
public final class TypefaceUtils {

    private static final String FONT_LIGHT = "fonts/light.otf";
    private static final String FONT_LIGHT_ITALIC = "fonts/light_italic.otf";
    private static final String FONT_LIGHT_BOLD = "fonts/light_bold.otf";
    private static final String FONT_MEDIUM = "fonts/medium.otf";
    private static final String FONT_MEDIUM_ITALIC = "fonts/medium_italic.otf";
    private static final String FONT_MEDIUM_BOLD = "fonts/medium_bold.otf";
    private static final String FONT_REGULAR = "fonts/regular.otf";
    private static final String FONT_REGULAR_ITALIC = "fonts/regular_italic.otf";
    private static final String FONT_REGULAR_BOLD = "fonts/regular_bold.otf";
    private static final String FONT_CONDENSED = "fonts/condensed.otf";
    private static final String FONT_CONDENSED_ITALIC = "fonts/condensed_italic.otf";
    private static final String FONT_CONDENSED_BOLD = "fonts/condensed_bold.otf";

    /**
     * Keyed by asset path. An entry is added the first time that path loads and is kept for as
     * long as the class stays loaded.
     */
    private static final Map<String, Typeface> cachedFonts = new HashMap<>();

    private TypefaceUtils() {
    }

    public static void setTextViewFont(TextView textView, String fontFamily, int textStyle) {
        try {
            setTextViewFontOrThrow(textView, fontFamily, textStyle);
        } catch (Exception e) {
            Timber.e("Font is not supported");
        }
    }

    public static void setTextViewFontOrThrow(TextView textView, String fontFamily, int textStyle) throws Exception {
        String fontPath = resolveTypefacePath(fontFamily, textStyle);

        Typeface typeface = getTypeFace(textView.getContext(), fontPath);
        // The style is built into the chosen file, so the typeface is applied as NORMAL rather
        // than with the requested style.
        textView.setTypeface(typeface, Typeface.NORMAL);
    }

    /**
     * Unknown or null families fall back to the regular set. Only Typeface.BOLD and
     * Typeface.ITALIC select a variant, so BOLD_ITALIC or -1 get the plain face of the family. For
     * example, sans-serif-light with BOLD gives fonts/light_bold.otf, and null with -1 gives
     * fonts/regular.otf.
     */
    public static String resolveTypefacePath(String fontFamily, int textStyle) {
        String fontPath;
        if ("sans-serif-medium".equals(fontFamily)) {
            if (textStyle == Typeface.BOLD) {
                fontPath = FONT_MEDIUM_BOLD;
            } else if (textStyle == Typeface.ITALIC) {
                fontPath = FONT_MEDIUM_ITALIC;
            } else {
                fontPath = FONT_MEDIUM;
            }
        } else if ("sans-serif-light".equals(fontFamily)) {
            if (textStyle == Typeface.BOLD) {
                fontPath = FONT_LIGHT_BOLD;
            } else if (textStyle == Typeface.ITALIC) {
                fontPath = FONT_LIGHT_ITALIC;
            } else {
                fontPath = FONT_LIGHT;
            }
        } else if ("sans-serif-condensed".equals(fontFamily)) {
            if (textStyle == Typeface.BOLD) {
                fontPath = FONT_CONDENSED_BOLD;
            } else if (textStyle == Typeface.ITALIC) {
                fontPath = FONT_CONDENSED_ITALIC;
            } else {
                fontPath = FONT_CONDENSED;
            }
        } else { //"sans-serif"
            if (textStyle == Typeface.BOLD) {
                fontPath = FONT_REGULAR_BOLD;
            } else if (textStyle == Typeface.ITALIC) {
                fontPath = FONT_REGULAR_ITALIC;
            } else {
                fontPath = FONT_REGULAR;
            }
        }
        return fontPath;
    }

    /**
     * If createFromAsset throws, it does so before the put, so nothing is cached for that path and
     * the next call tries again.
     */
    public static Typeface getTypeFace(Context context, String fontPath) throws Exception {
        if (cachedFonts.containsKey(fontPath)) {
            return cachedFonts.get(fontPath);
        } else {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            cachedFonts.put(fontPath, typeface);
            return typeface;
        }
    }
}

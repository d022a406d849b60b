/*
 * Resolves the colours of the app's branding at call time. Each named getter passes one colour
 * resource to getDynamicBrandedColor, which asks brandColor for the loaded brand's colour string
 * under the resource's entry name and parses it. Whenever a step yields nothing or the string does
 * not parse, it falls back to the resource colour. The state lists and the ripple colour are built
 * from these same lookups, so they follow the brand too.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * Colours of the app's branding. A container app running as a loaded brand takes the brand's
 * colour for a resource name; otherwise, or when the brand lacks it, the build's colour applies.
 */
public class BrandingColorFactory {

    /**
     * The brand's colour stored under the resource's name, else the resource colour.
     */
    @ColorInt
    public static int getDynamicBrandedColor(Context context, @ColorRes int colorRes) {
        // Null here means no loaded brand, no stored colours for it, or no entry for this resource
        // name.
        String brandColor = brandColor(context, colorRes);
        if (brandColor != null) {
            try {
                // parseColor accepts forms like "#RRGGBB" and "#AARRGGBB"; a string without alpha
                // comes out fully opaque.
                return Color.parseColor(brandColor);
            } catch (IllegalArgumentException ignored) {
                // A malformed brand colour falls back to the build's colour.
            }
        }
        return ContextCompat.getColor(context, colorRes);
    }

    private static String brandColor(Context context, @ColorRes int colorRes) {
        // The stored brand info decides whether a brand is loaded; with none, every colour comes
        // from the resources.
        BrandInfo brandInfo = PreferenceUtils.getDynamicBrandInfo(context);
        if (brandInfo == null) {
            return null;
        }
        // Colours are looked up under the loaded brand's identifier.
        DynamicColorResource colors = PreferenceUtils.getDynamicColorResource(context, brandInfo.getBrandIdentifier());
        if (colors == null) {
            return null;
        }
        try {
            // The map key is the resource's entry name, so R.color.main is looked up as "main". A
            // missing key gives null, and an id with no resource entry throws NotFoundException,
            // which is caught below.
            return colors.getColors().get(context.getResources().getResourceEntryName(colorRes));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Getters like this one cache nothing; each call runs getDynamicBrandedColor again.
     */
    public static int getMainDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.main);
    }

    public static int getMainLightColor(Context context) {
        return getDynamicBrandedColor(context, R.color.main_light);
    }

    public static int getSecondaryDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary);
    }

    public static int getSecondaryLightColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary_light);
    }

    public static int getActionBarBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_background);
    }

    public static int getActionbarTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_text);
    }

    public static int getButtonDynamicText(Context context) {
        return getDynamicBrandedColor(context, R.color.button_text);
    }

    public static int getSecondaryButtonTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary_button_text);
    }

    public static int getDynamicTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dynamic_text);
    }

    /** Link colour of the start screen; the main colour while pressed. */
    public static ColorStateList getStartLabelLink(Context context) {
        // A state list takes the first row that matches the view's states, so the pressed row must
        // come before the empty row, which matches everything.
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{getMainDynamicColor(context), getDynamicBrandedColor(context, R.color.start_label_link)});
    }

    public static int getTabTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.tab_text);
    }

    public static int getDashboardItemBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_bg);
    }

    public static int getDashboard2ItemDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard2_item);
    }

    public static int getDashboard3BgPrimary(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard3_bg_primary);
    }

    public static int getDashboard3BgSecondary(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard3_bg_secondary);
    }

    /** Colour of active (selected, unlocked) elements. */
    public static int getActiveDynamicColor(Context context) {
        // Shares the main colour's lookup, so changing the main brand colour changes active
        // elements too.
        return getMainDynamicColor(context);
    }

    public static int getTextLinkGray(Context context) {
        return getDynamicBrandedColor(context, R.color.text_link_gray);
    }

    /** Gray links that take the main colour while pressed. */
    public static ColorStateList getTextLinkColorStetList(Context context) {
        // Same row order as the start-screen link: pressed first, default last.
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{getMainDynamicColor(context), getTextLinkGray(context)});
    }

    public static int formHintColor(Context context) {
        return getDynamicBrandedColor(context, R.color.form_hint);
    }

    public static int formFloatingHintColor(Context context) {
        return getDynamicBrandedColor(context, R.color.form_floating_hint);
    }

    public static int getDashboardItemNameDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_name);
    }

    /**
     * The main colour at a quarter of its opacity, for touch feedback.
     */
    public static ColorStateList getBrandedRippleColor(Context context) {
        int main = getMainDynamicColor(context);
        // Only the alpha is replaced: 0x40 is 64 of 255, about 25 %, so a main colour 0xFF2196F3
        // gives 0x402196F3.
        return ColorStateList.valueOf(Color.argb(0x40, Color.red(main), Color.green(main), Color.blue(main)));
    }
}

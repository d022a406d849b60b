/*
 * Static helpers for the support ActionBar, SearchView and Menu. Most of them tint icons with the
 * colour from BrandingColorFactory.getActionbarTextDynamicColor using SRC_ATOP, which repaints the
 * opaque pixels and keeps the icon's shape. Each helper that takes an ActionBar does nothing when
 * it is null.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Action bar helpers that keep its icons in the brand's action bar text colour.
 */
public final class ActionBarUtils {

    /**
     * Only static helpers; no instances.
     */
    private ActionBarUtils() {
    }

    public static void displayHomeAsUpButton(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public static void setHomeAsUpIndicator(ActionBar actionBar, Context context, @DrawableRes int drawableRes) {
        if (actionBar == null) {
            return;
        }
        Drawable icon = AppCompatResources.getDrawable(context, drawableRes);
        if (icon != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            icon = icon.mutate();
            icon.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(context), PorterDuff.Mode.SRC_ATOP);
        }
        // A null drawable is passed on when the resource cannot be loaded.
        actionBar.setHomeAsUpIndicator(icon);
    }

    public static void tintMenuItems(Context context, Menu menu) {
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        // Only top-level items are tinted; items inside submenus keep their colours.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                icon = icon.mutate();
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                // Set again so the item shows the mutated, tinted copy.
                item.setIcon(icon);
            }
        }
    }

    /**
     * Tints the search, close and voice icons of the search view.
     */
    public static void tintSearchViewIcons(Context context, SearchView searchView) {
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        // Internal appcompat view ids; any of them missing from this SearchView is skipped by the
        // null check.
        int[] ids = {androidx.appcompat.R.id.search_button, androidx.appcompat.R.id.search_close_btn,
                androidx.appcompat.R.id.search_mag_icon, androidx.appcompat.R.id.search_voice_btn};
        for (int id : ids) {
            ImageView icon = searchView.findViewById(id);
            if (icon != null) {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Drops the custom view (cancel/save buttons) a screen put into the action bar.
     */
    public static void removeCancelSaveButtons(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setCustomView(null);
            // The title was hidden while the custom view was shown; it is turned back on here.
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }
}

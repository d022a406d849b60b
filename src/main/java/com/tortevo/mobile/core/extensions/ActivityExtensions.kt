package com.tortevo.mobile.core.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.updatePaddingRelative
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.UIUtils

/**
 * Apart from a light [textColor], which clears the light status bar flag, does nothing when both
 * colors are null. Otherwise flags are only ORed into the existing system UI visibility.
 */
@Suppress("DEPRECATION")
@SuppressLint("InlinedApi")
@JvmOverloads
fun Activity.setSystemBarsColors(
    @ColorInt statusBarColor: Int? = null,
    @ColorInt navigationBarColor: Int? = null,
    isBarsTransparencySupported: Boolean = false,
    @ColorInt textColor: Int? = null
) {
    // Light text (e.g. over a picture) needs light status bar icons, so the flag is cleared.
    if (textColor != null && !UIUtils.isColorDark(textColor)) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    if (statusBarColor == null && navigationBarColor == null) return

    var flags = 0

    // Bar colors set on the window are only drawn while this flag is on.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // status bar
    if (statusBarColor != null) {
        // Light status bar gets dark icons so they stay visible.
        if (!UIUtils.isColorDark(statusBarColor)) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // A translucent status bar would override the color set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = statusBarColor
        // Layout extends under the status bar, so content must handle the top inset itself.
        if (isBarsTransparencySupported) {
            flags = flags or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    // navigation bar
    if (navigationBarColor != null) run {
        // Transparent counts as light. Before Android 8 there are no dark nav icons, so light
        // colors leave the bar unchanged.
        if (!UIUtils.isColorDark(navigationBarColor) || navigationBarColor == Color.TRANSPARENT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                // light navigation bar icons are not available, keep the navigation bar as is
                return@run
            }
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.navigationBarColor = navigationBarColor
        // setNavigationBarDividerColor should be called only on Android 9+
        if (SDK_INT >= VERSION_CODES.P) {
            // The divider takes the bar color so no separating line shows.
            window.navigationBarDividerColor = navigationBarColor
        }
        if (isBarsTransparencySupported) {
            flags = flags or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    // Skips touching the decor view when no flag was requested.
    if (flags != 0) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or flags
    }
}

/**
 * This function makes status bar translucent
 */
fun Activity.setStatusBarTranslucent() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

/**
 * Adds the top system window inset to the top padding of the root content container
 */
@Suppress("DEPRECATION")
fun ActivityBase2.applyTopWindowInsetToRootContentContainer() {
    // Only the view carrying this tag is padded; without it nothing happens. Padding is the inset
    // plus the view's initial top padding, not accumulated.
    window.decorView
        .findViewWithTag<View>("activity_base_2_root_content_container_tag")
        ?.doOnApplyWindowInsets { view, insets, state ->
            view.updatePaddingRelative(
                top = insets.systemWindowInsetTop + state.paddings.top
            )
        }
}

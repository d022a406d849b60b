/*
 * Builds the branded backgrounds and bottom-bar color selectors for the dashboard 3 screen, using
 * colors from BrandingColorFactory and app resources. Each function returns a new object for the
 * given context. None of them keeps state, so they can be called in any order.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.injoy.R
import android.graphics.drawable.Drawable
import kotlin.jvm.JvmStatic

object Dashboard3DrawableFactory {
    @JvmStatic
    fun getBgGradientDrawable(context: Context): GradientDrawable {
        // Mirrors the diagonal in right-to-left layouts, so the primary color starts at the
        // leading top corner.
        val orientation =
            if (context.isLayoutRtl())
                GradientDrawable.Orientation.TR_BL
            else
                GradientDrawable.Orientation.TL_BR

        val bgPrimary = BrandingColorFactory.getDashboard3BgPrimary(context)
        val bgSecondary = BrandingColorFactory.getDashboard3BgSecondary(context)

        return GradientDrawable(orientation, intArrayOf(bgPrimary, bgSecondary))
    }

    @JvmStatic
    fun getBottomBarItemTextSelectorColors(context: Context): ColorStateList {
        // A dark main color is replaced by the secondary brand color, so selected labels use the
        // main color only when it is light.
        val mainColor = BrandingColorFactory.getMainDynamicColor(context).takeUnless(UIUtils::isColorDark)
            ?: BrandingColorFactory.getSecondaryDynamicColor(context)

        // ColorStateList picks the first matching state set, so the selected state must come
        // before the not-selected one.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )

        val colors = intArrayOf(mainColor, ContextCompat.getColor(context, R.color.dark_gray))

        return ColorStateList(states, colors)
    }

    @JvmStatic
    fun getBottomBarItemIconSelectorColors(context: Context): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )

        val color = ContextCompat.getColor(context, R.color.dark_gray_2)

        // Alpha 217 of 255 makes unselected icons about 85% opaque.
        val colors = intArrayOf(
            BrandingColorFactory.getMainDynamicColor(context),
            ColorUtils.setAlphaComponent(color, 217)
        )

        return ColorStateList(states, colors)
    }

    @JvmStatic
    fun getDefaultWidgetImageForegroundGradient(context: Context): Drawable {
        val gradientColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), 128)

        // Half-opaque black (alpha 128) at the bottom fades to fully transparent (color 0) at the
        // top.
        return GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(gradientColor, 0))

    }
}

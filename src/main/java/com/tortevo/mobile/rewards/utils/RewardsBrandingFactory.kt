package com.tortevo.mobile.rewards.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

/**
 * Branded colors and backgrounds of the rewards screens.
 */
object RewardsBrandingFactory {

    /** Links such as "Copy code" and "More info" take the main brand color. */
    @JvmStatic
    fun getCopyLinkColor(context: Context): Int = BrandingColorFactory.getMainDynamicColor(context)

    /** A white rounded card with a thin border tinted by the main brand color. */
    @JvmStatic
    fun getRewardsListItemBackground(context: Context): Drawable = GradientDrawable().apply {
        setColor(Color.WHITE)
        // Sizes are given in dp, so the corners and border look the same on every screen density.
        cornerRadius = UIUtils.dpToPx(8).toFloat()
        // Alpha 0x40 is 64 of 255, about 25% opacity, so the border is a faint tint of the brand
        // color.
        setStroke(UIUtils.dpToPx(1), ColorUtils.setAlphaComponent(BrandingColorFactory.getMainDynamicColor(context), 0x40))
    }
}

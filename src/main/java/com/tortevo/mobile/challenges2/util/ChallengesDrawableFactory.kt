/*
 * Builds brand-coloured backgrounds for the challenge icon and the challenge details image. Both
 * start from the main dynamic colour and a lighter tint of it. Every call creates new drawable
 * objects, so callers never share mutable drawable state.
 */
package com.tortevo.mobile.challenges2.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

object ChallengesDrawableFactory {
    @JvmStatic
    fun getChallengeIconBg(context: Context): Drawable {
        val mainDynamicColor: Int = BrandingColorFactory.getMainDynamicColor(context)
        // A blend ratio of 0.3 keeps 70% of the brand colour and mixes in 30% white, which gives
        // the lighter end of the gradient.
        val mainDynamicColorLight: Int =
            ColorUtils.blendARGB(mainDynamicColor, Color.WHITE, 0.3f)
        val cornerRadius: Int = UIUtils.dpToPx(4)
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.BR_TL, intArrayOf(
                mainDynamicColor,
                mainDynamicColorLight
            )
        )
        drawable.cornerRadius = cornerRadius.toFloat()
        return drawable
    }

    @JvmStatic fun getChallengeDetailsImageBg(context: Context): Drawable {
        val mainDynamicColor: Int = BrandingColorFactory.getMainDynamicColor(context)
        val mainDynamicColorLight: Int =
            ColorUtils.blendARGB(mainDynamicColor, Color.WHITE, 0.3f)
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(
                mainDynamicColor,
                mainDynamicColorLight
            )
        )
        val iconDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_challenge_96dp)
        // The insets are left, top, right and bottom. The icon sits 16dp in from the end edge, and
        // the negative bottom inset extends it 16dp past the bottom edge of its layer.
        val offsetDrawable = InsetDrawable(
            iconDrawable, 0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(-16)
        )
        val layerDrawable = LayerDrawable(
            arrayOf<Drawable>(
                gradientDrawable,
                offsetDrawable
            )
        )
        // Index 1 is the inset icon, so only the icon is anchored to the bottom-end corner, while
        // the gradient at index 0 fills the layer.
        layerDrawable.setLayerGravity(1, Gravity.BOTTOM or Gravity.END)
        return layerDrawable
    }
}

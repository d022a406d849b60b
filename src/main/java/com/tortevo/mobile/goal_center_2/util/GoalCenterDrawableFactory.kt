/*
 * Builds drawables for goal screens in code. One is a target icon tinted dark gray over a white
 * circle. The other is a two-layer slider with a white background and a warning-colored progress
 * layer, inset by 1dp on the side the layout starts from.
 */
package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R
import kotlin.jvm.JvmStatic

object GoalCenterDrawableFactory {
    @JvmStatic
    fun getBrandedTargetDrawable(context: Context): Drawable {
        val branded = GradientDrawable()
        branded.shape = GradientDrawable.OVAL
        branded.setColor(0xFFFFFFFF.toInt())

        // mutate gives this drawable its own state, so the color filter does not change other
        // drawables loaded from the same resource.
        val drawable = requireNotNull(AppCompatResources.getDrawable(context, R.drawable.ic_brandable_target)).mutate()
        drawable.colorFilter = PorterDuffColorFilter(context.getColor(com.tortevo.mobile.base.R.color.dark_gray_2), PorterDuff.Mode.MULTIPLY)

        // LayerDrawable draws its layers in array order, so the white circle sits under the icon.
        return LayerDrawable(arrayOf<Drawable>(branded, drawable))
    }

    @JvmStatic
    fun getProgressSliderDrawable(context: Context): Drawable {
        val background = ShapeDrawable().apply {
            shape = RectShape()
            // -0x1 is opaque white, and SRC_IN paints the shape in that color.
            colorFilter = PorterDuffColorFilter(-0x1, PorterDuff.Mode.SRC_IN)
        }
        val progress = ShapeDrawable().apply {
            shape = RectShape()
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning), PorterDuff.Mode.SRC_IN)
        }
        val drawable = LayerDrawable(arrayOf<Drawable>(background, progress))

        val isRtl = context.isLayoutRtl()
        val padding = UIUtils.dpToPx(1)

        // Only the progress layer is inset, by 1dp on its start edge: left in left-to-right
        // layouts and right in right-to-left ones. The background keeps its full bounds.
        drawable.setLayerInset(
            1, // index of the layer
            if (isRtl) 0 else padding,
            0,
            if (isRtl) padding else 0,
            0
        )

        return drawable
    }
}

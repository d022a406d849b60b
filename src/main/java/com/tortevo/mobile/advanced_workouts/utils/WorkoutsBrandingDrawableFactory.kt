/*
 * Builds the shape drawables used on the workout screens, mostly tinted with the main dynamic
 * branding color that each call fetches again from BrandingColorFactory. Each method returns a
 * fresh drawable, either a new GradientDrawable or a mutated copy of bg_solid_4dp, so a caller can
 * change it without affecting other views. Strokes and corner sizes go through UIUtils.dpToPx so
 * they scale with screen density, except the corner radii in getTrainerNotesLineBg.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

object WorkoutsBrandingDrawableFactory {

    /**
     * Rounded 4dp rectangle with a 1dp outline that is light gray normally and turns to the
     * branding color when its view has focus; no fill color is set.
     */
    @JvmStatic
    fun getExerciseAttrBg(context: Context): Drawable {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = UIUtils.dpToPx(4).toFloat()
        }
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
        // -state_focused matches any state without focus, so the two entries together cover every
        // state.
        val colorList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_focused)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.light_gray),
                mainDynamicColor
            )
        )
        drawable.setStroke(UIUtils.dpToPx(1), colorList)
        return drawable
    }

    /**
     * Circle filled with the branding color at low opacity and outlined with the same color at
     * full strength.
     */
    @JvmStatic
    fun getExerciseIconCheckedForeground(context: Context): Drawable {
        val drawable = GradientDrawable()
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        // 26 out of 255 is about 10%, so for example 0xFF2196F3 becomes 0x1A2196F3.
        val mainColorWithAlpha = ColorUtils.setAlphaComponent(mainColor, 26)  // 0.1f alpha
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(mainColorWithAlpha)
        drawable.setStroke(UIUtils.dpToPx(1), mainColor)
        return drawable
    }

    /**
     * Same 1dp branded circle outline as the checked foreground, but with no fill.
     */
    @JvmStatic
    fun getExerciseIconSelectedBg(context: Context): Drawable {
        val drawable = GradientDrawable()
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        drawable.shape = GradientDrawable.OVAL
        drawable.setStroke(UIUtils.dpToPx(1), mainColor)
        return drawable
    }

    /**
     * Solid circle in the branding color; ColorStateList.valueOf gives that one color for every
     * view state.
     */
    @JvmStatic
    fun getExerciseCountBg(context: Context): Drawable {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
        }
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        drawable.color = ColorStateList.valueOf(mainColor)
        return drawable
    }

    /**
     * Gray circle in the fixed gray5 color, which does not follow the branding color.
     */
    @JvmStatic
    fun getInactiveTrainerNotesBg(context: Context): Drawable {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
        }
        val mainColor = ContextCompat.getColor(context, R.color.gray5)
        drawable.color = ColorStateList.valueOf(mainColor)
        return drawable
    }

    @JvmStatic
    fun getTrainerNotesBg(context: Context): Drawable {
        // mutate() stops this copy from sharing state with other drawables loaded from
        // bg_solid_4dp, so the color filter below does not tint them as well.
        val drawable = context.getDrawable(R.drawable.bg_solid_4dp)!!
            .mutate()
        val backgroundColor = ContextCompat.getColor(context, R.color.background_gray)
        // SRC_IN keeps the drawable's shape and alpha but replaces its color with backgroundColor.
        drawable.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN)
        return drawable
    }

    @JvmStatic
    fun getTrainerNotesLineBg(context: Context): Drawable {
        // The cast assumes bg_solid_4dp inflates to a GradientDrawable; any other type throws
        // ClassCastException here.
        val drawable = context.getDrawable(R.drawable.bg_solid_4dp)!!
            .mutate() as GradientDrawable

        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the left corners are rounded; the values are pixels and do not go through dpToPx.
        val radii = floatArrayOf(
            4f, 4f,
            0f, 0f,
            0f, 0f,
            4f, 4f
        )
        drawable.cornerRadii = radii
        drawable.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN)

        return drawable
    }
}

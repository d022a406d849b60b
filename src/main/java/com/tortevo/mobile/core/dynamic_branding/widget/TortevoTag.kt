/*
 * Text label styled as a tag with one of three color schemes. The constructor wraps the context in
 * the tag style and reads the color_scheme int, which defaults to 0 and so to MAIN. That int is
 * mapped to a ColorScheme and applied by setColorScheme. setColorScheme sets a flat text color and
 * a single-color background tint; it is public, so the scheme can be changed after inflation.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A component that shows some information about filters, content type, etc.
 *
 * Example:
 * ```
 * <com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag
 *      style="@style/DesignSystem2.TextView.Tag"
 *      android:text="All classes"
 *      app:color_scheme="main" />
 * ```
 */
class TortevoTag : MaterialTextView, BrandedWidget {

    constructor(context: Context, attributeSet: AttributeSet) : super(
        ContextThemeWrapper(context, R.style.DesignSystem2_TextView_Tag),
        attributeSet,
        R.style.DesignSystem2_TextView_Tag
    ) {
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoTag)
        val colorSchemeId = attributes.getInt(R.styleable.TortevoTag_color_scheme, 0)
        attributes.recycle()

        // An id that matches no enum entry falls back to GRAY, while a missing attribute gives 0
        // and so MAIN.
        setColorScheme(ColorScheme.valueOrDefault(colorSchemeId))
    }

    fun setColorScheme(colorScheme: ColorScheme?) {
        // A null scheme is treated as GRAY; the when is exhaustive over the enum, so both vals are
        // always assigned.
        val scheme = colorScheme ?: ColorScheme.GRAY

        val textColor: Int
        val bgColor: Int
        when (scheme) {
            ColorScheme.MAIN -> {
                textColor = BrandingColorFactory.getButtonDynamicText(context)
                bgColor = BrandingColorFactory.getMainDynamicColor(context)
            }

            ColorScheme.MAIN_LIGHT -> {
                textColor = BrandingColorFactory.getMainDynamicColor(context)
                bgColor = BrandingColorFactory.getMainLightColor(context)
            }

            ColorScheme.GRAY -> {
                textColor = ContextCompat.getColor(context, R.color.dark_gray_2)
                bgColor = ContextCompat.getColor(context, R.color.background_gray)
            }
        }

        setTextColor(textColor)
        // A single-color tint list applies the same background color in every view state.
        backgroundTintList = ColorStateList.valueOf(bgColor)
    }

    /**
     * attrId is the integer stored in the color_scheme attribute; valueOrDefault looks entries up
     * by it.
     */
    enum class ColorScheme(val attrId: Int) {
        MAIN(0),
        MAIN_LIGHT(1),
        GRAY(2);

        companion object {
            /**
             * Linear search over the entries: 1 gives MAIN_LIGHT, and 5 matches nothing, so the
             * result is the default, GRAY unless the caller passes another.
             */
            fun valueOrDefault(attrId: Int, default: ColorScheme = GRAY): ColorScheme {
                return values().find { it.attrId == attrId } ?: default
            }
        }
    }

}

/*
 * Material button whose background tint, text color, icon tint and ripple are picked at
 * construction from an integer button type. The constructor wraps the context in
 * DesignSystem2_Button, reads TortevoButton2_button (default 0) and calls setColorScheme, which
 * can also be called later. Type 0 gets lists that separate checkable checked and unchecked
 * states. Type 3 and every other value use plain enabled/disabled lists that differ only in their
 * background.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * This component is a new design of the [TortevoButton] component, supporting the new design system.
 * It inherits from the [MaterialButton] component and applies an additional customization on top of it.
 */
class TortevoButton2 : MaterialButton, BrandedWidget {

    constructor(context: Context, attributeSet: AttributeSet) : super(
        ContextThemeWrapper(context, R.style.DesignSystem2_Button),
        attributeSet,
        R.style.DesignSystem2_Button) {

        // The attributes are read and recycled before setColorScheme, which needs only the
        // resulting int.
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.TortevoButton2
        )
        val buttonType = typedArray.getInt(R.styleable.TortevoButton2_button, 0)
        typedArray.recycle()

        setColorScheme(buttonType)
    }

    /**
     * The "white" background actually comes from background_gray; all base colors are fetched
     * before the branch, so each scheme chooses only how to combine them.
     */
    fun setColorScheme(buttonType: Int) {
        val lightGray = ContextCompat.getColor(context, R.color.light_gray)
        val darkGray = ContextCompat.getColor(context, R.color.dark_gray)
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
        val whiteColor = context.getColor(R.color.background_gray)
        val buttonDynamicTextColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)

        val bgColor: ColorStateList
        val textColor: ColorStateList
        val rippleColor: ColorStateList

        // Type 3 gives a light gray background when disabled; every other non-zero type, including
        // 1 and 2, keeps the same background color in all states.
        when (buttonType) {
            0 -> {
                bgColor = generateMainBgColorList(mainDynamicColor, whiteColor, lightGray)
                textColor = generateMainTextColorList(mainDynamicColor, buttonDynamicTextColor, darkGray)
                rippleColor = generateMainRippleColorList(mainDynamicColor, buttonDynamicTextColor)
            }
            3 -> {
                bgColor = generateColorList(whiteColor, lightGray)
                textColor = generateColorList(mainDynamicColor, darkGray)
                rippleColor = generateRippleColor(mainDynamicColor)
            }
            else -> {
                bgColor = ColorStateList.valueOf(whiteColor)
                textColor = generateColorList(mainDynamicColor, darkGray)
                rippleColor = generateRippleColor(mainDynamicColor)
            }
        }

        backgroundTintList = bgColor
        this.rippleColor = rippleColor
        setTextColor(textColor)
        // The icon shares the text list, so it changes color together with the text across states.
        iconTint = textColor
    }

    /**
     * Two rows matched in order: enabledColor while enabled, disabledColor otherwise.
     */
    private fun generateColorList(enabledColor: Int, disabledColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(enabledColor, disabledColor)
        )
    }

    private fun generateRippleColor(enabledColor: Int): ColorStateList {
        // Alpha 153 of 255 is 60% opacity.
        val rippleColor = ColorUtils.setAlphaComponent(enabledColor, 153)
        return ColorStateList.valueOf(rippleColor)
    }

    /**
     * Rows are matched top to bottom: a checked checkable button gets mainColor, an unchecked
     * checkable one gets mainLightColor, any other enabled button gets mainColor, and a disabled
     * one gets the gray. The plain enabled row must stay after the checkable rows, or it would
     * shadow them.
     */
    private fun generateMainBgColorList(mainColor: Int, mainLightColor: Int, disabledBgColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(mainColor, mainLightColor, mainColor, disabledBgColor)
        )
    }

    /**
     * Mirrors the background list, so text contrasts with it: mainTextColor on the main
     * background, and mainColor on the light unchecked background.
     */
    private fun generateMainTextColorList(mainColor: Int, mainTextColor: Int, disabledTextColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(mainTextColor, mainColor, mainTextColor, disabledTextColor)
        )
    }

    /**
     * An unchecked checkable button sits on the light background, so its ripple uses the main
     * color at 60% alpha; any other enabled state uses the text color at 60%. No row covers the
     * disabled state.
     */
    private fun generateMainRippleColorList(mainColor: Int, mainTextColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                ColorUtils.setAlphaComponent(mainColor, 153),
                ColorUtils.setAlphaComponent(mainTextColor, 153)
            )
        )
    }

}

/*
 * Outlined Material button that draws only a branded border, text and icon. The constructor wraps
 * the context in the outlined style, reads TortevoOutlinedButton_button (default 0) and calls
 * setColorScheme. For types 0 to 2, setColorScheme picks a single accent color and uses it for
 * enabled text, icon tint and stroke. Disabled text is dark gray and a disabled stroke is light
 * gray. The ripple comes from BrandingColorFactory whatever the type.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Outlined button that has no background and just border.
 * Inherits from MaterialButton and extends base widget.
 *
 * Example:
 * ```
 * <com.mobile.TortevoOutlinedButton
 *      style="@style/DesignSystem2.Button.OutlinedButton"
 *      android:text="SKIP"
 *      android:drawableStart="@drawable/ic_arrow_right"
 *      app:icon="@drawable/ic_arrow_right"
 * />
 * ```
 */
class TortevoOutlinedButton : MaterialButton, BrandedWidget {

    constructor(context: Context, attrs: AttributeSet) : super(
        ContextThemeWrapper(context, R.style.DesignSystem2_Button_OutlinedButton),
        attrs,
        R.style.DesignSystem2_Button_OutlinedButton) {

        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoOutlinedButton)
        val buttonType = typeArray.getInt(R.styleable.TortevoOutlinedButton_button, 0)
        typeArray.recycle()

        setColorScheme(buttonType)
    }

    /*
        type:
        0 - main
        1 - secondary
        2 - third
     */
    private fun setColorScheme(buttonType: Int) {
        // Any type outside 0..2 gives 0, the fully transparent ARGB int, for the enabled text and
        // stroke.
        val accentColor = when (buttonType) {
            0 -> BrandingColorFactory.getMainDynamicColor(context)
            1 -> BrandingColorFactory.getSecondaryDynamicColor(context)
            2 -> BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
            else -> 0
        }

        val textColor = generateColorList(accentColor, ContextCompat.getColor(context, R.color.dark_gray))
        setTextColor(textColor)
        // The icon tint reuses the text list, so the icon follows the text when enabled or
        // disabled.
        iconTint = textColor

        strokeColor = generateColorList(accentColor, ContextCompat.getColor(context, R.color.light_gray))
        // The ripple color does not depend on buttonType.
        rippleColor = BrandingColorFactory.getBrandedRippleColor(context)
    }

    private fun generateColorList(enabledColor: Int, disabledColor: Int): ColorStateList {
        // Rows are matched in order: the enabled color first, the disabled color for any view that
        // is not enabled.
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(enabledColor, disabledColor)
        )
    }

}

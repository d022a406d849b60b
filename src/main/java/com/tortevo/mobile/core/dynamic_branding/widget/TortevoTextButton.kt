/*
 * Borderless Material text button whose label and icon take a brand colour when enabled and dark
 * gray when disabled, with a faint ripple of the enabled colour. The constructor reads the
 * 'button' attribute and passes it to setColorScheme, which can be called again to switch schemes.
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
 * Borderless button whose label takes a brand colour; the 'button' attribute picks it
 * (0: main colour, any other value: the dynamic text colour).
 */
class TortevoTextButton : MaterialButton, BrandedWidget {

    /**
     * The style wrapper plus borderlessButtonStyle as the default attribute give the text-button
     * look without a style in the XML.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(
        ContextThemeWrapper(context, R.style.DesignSystem2_Button_TextButton),
        attributeSet,
        androidx.appcompat.R.attr.borderlessButtonStyle) {

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoTextButton)
        val buttonType = typedArray.getInt(R.styleable.TortevoTextButton_button, 0)
        typedArray.recycle()

        setColorScheme(buttonType)
    }

    fun setColorScheme(buttonType: Int) {
        val enabled = if (buttonType == 0) {
            BrandingColorFactory.getMainDynamicColor(context)
        } else {
            BrandingColorFactory.getDynamicTextColor(context)
        }
        val disabled = ContextCompat.getColor(context, R.color.dark_gray)
        val textColor = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(enabled, disabled)
        )
        setTextColor(textColor)
        // The icon shares the label's state list, so both turn dark gray together when disabled.
        iconTint = textColor
        // 0x33 is 51 of 255, about 20 % opacity of the enabled colour.
        rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(enabled, 0x33))
    }
}

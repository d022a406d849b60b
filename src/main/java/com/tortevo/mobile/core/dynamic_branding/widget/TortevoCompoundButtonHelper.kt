/*
 * Gives compound buttons a two-state brand tint: checked in the main colour, unchecked in a colour
 * chosen by an int. applyAttribute reads that int from the view's XML and calls applyColorScheme,
 * which can also be called later to re-tint.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Tints a check box, radio button or switch with the brand colours: the 'controlType' attribute
 * picks the unchecked colour (0: dark gray, 1: the dynamic text colour).
 */
class TortevoCompoundButtonHelper(private val button: CompoundButton) {

    fun applyAttribute(context: Context, attrs: AttributeSet?) {
        // Attributes absent from the XML, or null attrs, leave controlType at its default 0.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoCompoundButton)
        val controlType = typedArray.getInt(R.styleable.TortevoCompoundButton_controlType, 0)
        typedArray.recycle()
        applyColorScheme(controlType)
    }

    fun applyColorScheme(controlType: Int) {
        val context = button.context
        // Only 1 selects the dynamic text colour; any other value gives dark gray.
        val unchecked = if (controlType == 1) {
            BrandingColorFactory.getDynamicTextColor(context)
        } else {
            ContextCompat.getColor(context, R.color.dark_gray)
        }
        // -state_checked matches an unchecked button.
        CompoundButtonCompat.setButtonTintList(button, ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)),
            intArrayOf(BrandingColorFactory.getMainDynamicColor(context), unchecked)
        ))
    }
}

/*
 * Radio button that wraps its context in the Tortevo radio-button style, then tints itself from
 * its XML attributes through TortevoCompoundButtonHelper.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import com.tortevo.mobile.base.R

/**
 * Radio button checked in the main brand colour.
 */
class TortevoRadioButton : AppCompatRadioButton, BrandedWidget {

    constructor(context: Context, attrs: AttributeSet) :
            super(ContextThemeWrapper(context, R.style.Tortevo_RadioButton), attrs) {
        // The unwrapped context reads the XML attributes; the tint colours come from the button's
        // own context.
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }
}

/*
 * Switch in the Tortevo switch style whose thumb is the main brand colour when on and light gray
 * when off, with the track in the same colours made translucent. The colours are set once, in the
 * constructor.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.switchmaterial.SwitchMaterial
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Switch whose thumb and track take the main brand colour when on.
 */
class TortevoSwitch : SwitchMaterial, BrandedWidget {

    constructor(context: Context, attrs: AttributeSet) :
            super(ContextThemeWrapper(context, R.style.Tortevo_Switch), attrs) {
        val main = BrandingColorFactory.getMainDynamicColor(context)
        val off = ContextCompat.getColor(context, R.color.light_gray)
        // -state_checked matches the off state; the same two rows serve thumb and track, so their
        // colours stay paired.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        thumbTintList = ColorStateList(states, intArrayOf(main, off))
        // The track is the thumb colour at half opacity.
        trackTintList = ColorStateList(states, intArrayOf(ColorUtils.setAlphaComponent(main, 0x80), ColorUtils.setAlphaComponent(off, 0x80)))
    }
}

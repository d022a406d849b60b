/*
 * Creates two-state color lists for motivation items. The checked state takes a dynamic branding
 * color, and the unchecked state falls back to white for the background or black for the text.
 */
package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import kotlin.jvm.JvmStatic

object GoalCenterColorFactory {
    @JvmStatic
    fun getMotivationBgColor(context: Context): ColorStateList {
        return createColorStateList(BrandingColorFactory.getMainDynamicColor(context), 0xFFFFFFFF.toInt())
    }

    @JvmStatic
    fun getMotivationTextColor(context: Context): ColorStateList {
        return createColorStateList(BrandingColorFactory.getButtonDynamicText(context), ContextCompat.getColor(context, R.color.black))
    }

    /**
     * The checked spec comes first, and the negated attribute matches views that are not checked.
     * Each array index pairs with a color, so main is used when checked and second when not.
     */
    private fun createColorStateList(main: Int, second: Int): ColorStateList =
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)),
            intArrayOf(main, second)
        )
}

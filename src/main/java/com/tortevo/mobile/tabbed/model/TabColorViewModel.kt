/*
 * Holds the activated and disabled text colors for tabs; built directly, both default to black,
 * while the two factory functions derive them from branding colors.
 */
package com.tortevo.mobile.tabbed.model

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

data class TabColorViewModel(
    @ColorInt val textColorActivated: Int = Color.BLACK,
    @ColorInt val textColorDisabled: Int = Color.BLACK
) {
    companion object {
        @JvmStatic
        fun defaultColorViewModel(context: Context?): TabColorViewModel {
            // The context may be null here and is passed on unchecked to the branding factory.
            val textColor = BrandingColorFactory.getTabTextDynamicColor(context)
            // Disabled tabs use the same color with reduced alpha
            return TabColorViewModel(textColor, UIUtils.setColorAlpha(textColor, 136))
        }

        @JvmStatic
        fun lightColorViewModel(context: Context): TabColorViewModel {
            val textColor = BrandingColorFactory.getMainDynamicColor(context)
            // Unlike the default variant, the disabled color here is a fixed resource and does not
            // depend on the active color.
            val textColorDisabled = ContextCompat.getColor(context, R.color.gray3)
            return TabColorViewModel(textColor, textColorDisabled)
        }
    }
}

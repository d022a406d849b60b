package com.tortevo.mobile.challenges.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Horizontal bar of the user's progress in a challenge, filled in the brand's main colour over its
 * light variant.
 */
class ChallengeProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        // Forced to determinate so that progress values are drawn whatever the style says.
        isIndeterminate = false
        // The layout preview skips the brand tints and keeps the style's colours.
        if (!isInEditMode) {
            progressTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
            progressBackgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(context))
        }
    }
}

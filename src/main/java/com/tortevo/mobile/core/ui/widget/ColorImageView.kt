/*
 * Tints an image view once, at construction, with the colour resource named in its ci_color
 * attribute, passed through BrandingColorFactory.getDynamicBrandedColor.
 */
package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Image view tinted with the colour resource given by 'ci_color', branded when the brand defines it.
 */
class ColorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorImageView)
        // 0 means the attribute is absent; then no tint is set and the view keeps any tint it
        // already had.
        val colorRes = typedArray.getResourceId(R.styleable.ColorImageView_ci_color, 0)
        // The resource id is read before the array is recycled.
        typedArray.recycle()
        if (colorRes != 0) {
            ImageViewCompat.setImageTintList(this,
                ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, colorRes)))
        }
    }
}

/*
 * Shows an image behind a FrameLayout's children: a private ImageView, scaled with center crop, is
 * filled from a layout attribute or from setBackgroundImage and inserted as the first child once
 * inflation finishes. The image can be set at any time, but it appears only after onFinishInflate
 * has run.
 */
package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.tortevo.mobile.R

open class RootLayout : FrameLayout {

    private val backgroundView: ImageView = ImageView(context)

    /**
     * Reads no attributes, so the image stays empty until setBackgroundImage is called.
     */
    constructor(context: Context) : super(context) {
        backgroundView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        backgroundView.scaleType = ImageView.ScaleType.CENTER_CROP
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        backgroundView.scaleType = ImageView.ScaleType.CENTER_CROP
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        backgroundView.scaleType = ImageView.ScaleType.CENTER_CROP
        initAttrs(attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Index 0 makes the image the first child, so FrameLayout draws it beneath every inflated
        // child.
        addView(backgroundView, 0)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val styledAttrs =
                context.obtainStyledAttributes(attrs, R.styleable.RootLayout, 0, 0)
            try {
                // Reads the styleable's first attribute by index; with none set, the transparent
                // color resource is loaded instead.
                val bgId = styledAttrs.getResourceId(0, android.R.color.transparent)
                setBackgroundImage(bgId)
            } finally {
                styledAttrs.recycle()
            }
        }
    }

    fun setBackgroundImage(image: Drawable?) {
        backgroundView.setImageDrawable(image)
    }

    fun setBackgroundImage(image: Int) {
        backgroundView.setImageResource(image)
    }
}

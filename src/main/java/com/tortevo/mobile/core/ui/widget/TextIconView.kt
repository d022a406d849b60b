/*
 * Text view used as an icon: centred text whose text, colour and size come from the ti_text,
 * ti_color and ti_text_size attributes, read once at construction.
 */
package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.tortevo.mobile.base.R

/**
 * An icon drawn as text (e.g. a feature's abbreviation): 'ti_text' in 'ti_color' at 'ti_text_size'.
 */
class TextIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextIconView)
        // Each attribute is applied only when present, so an unset one keeps the TextView's own
        // text or colour.
        typedArray.getString(R.styleable.TextIconView_ti_text)?.let { text = it }
        typedArray.getColorStateList(R.styleable.TextIconView_ti_color)?.let { setTiColor(it) }
        val size = typedArray.getDimensionPixelSize(R.styleable.TextIconView_ti_text_size, 0)
        // Pixels are the unit because getDimensionPixelSize has already converted the size; 0 or a
        // missing attribute leaves the default size.
        if (size > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        typedArray.recycle()
    }

    /**
     * Sets the text colour, which is the colour the icon is drawn in.
     */
    fun setTiColor(color: ColorStateList) {
        setTextColor(color)
    }
}

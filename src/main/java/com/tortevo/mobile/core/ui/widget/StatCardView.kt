/*
 * Card holding a vertical LinearLayout with two centred text views, a value above a label, filled
 * through setValue and setLabel.
 */
package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * Card showing one statistic: its value above its label.
 */
class StatCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    /**
     * Both views exist before init adds them, because property initialisers and init blocks run in
     * the order they are written.
     */
    private val valueView = TextView(context).apply { gravity = Gravity.CENTER }
    private val labelView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(valueView)
            addView(labelView)
        })
    }

    /**
     * A null value leaves the value view empty.
     */
    fun setValue(value: CharSequence?) {
        valueView.text = value
    }

    fun setLabel(label: CharSequence?) {
        labelView.text = label
    }
}

/*
 * A horizontal bar of ten equal-width rating items labelled 1 to 10, styled with branding colors,
 * that highlights one item at a time. Each item's TextView stores its zero-based index in its tag.
 * A click runs the companion handler, which clears the old highlight, paints the new one, saves
 * the index in selectedPosition and passes the one-based rating to ratingClickListener. Each item
 * must be a ViewGroup whose first child is the TextView, because the handler finds the TextView by
 * those child indexes.
 */
package com.tortevo.mobile.service_feedback.component

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.get

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory

class FeedbackRatingBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var ratingClickListener: ((ratingValue: Int) -> Unit)? = null
    /**
     * -1 means nothing is selected yet, so the first click has no previous item to reset.
     */
    private var selectedPosition = -1

    companion object {
        private fun onRatingItemClick(
            ratingBar: FeedbackRatingBar,
            defaultTextColor: Int,
            activeItemBackground: Drawable?,
            activeItemTextColor: Int,
            view: View
        ) {
            val position = view.tag as Int
            val previousPosition = ratingBar.selectedPosition
            // Clicking the item that is already selected changes nothing and does not call the
            // listener again.
            if (position == previousPosition) return
            if (previousPosition != -1) {
                val previousPressedItem =
                    (ratingBar[previousPosition] as ViewGroup)[0] as TextView
                previousPressedItem.background = null
                previousPressedItem.setTextColor(defaultTextColor)
            }
            val activeItemTextView =
                (ratingBar[position] as ViewGroup)[0] as TextView
            activeItemTextView.background = activeItemBackground
            activeItemTextView.setTextColor(activeItemTextColor)
            ratingBar.selectedPosition = position
            // Converts the zero-based index to the rating shown on screen: tapping "7" (tag 6)
            // reports 7.
            ratingBar.ratingClickListener?.invoke(position + 1)
        }
    }

    init {
        orientation = HORIZONTAL
        background =
            context.getDrawable(R.drawable.bg_solid_4dp)?.apply {
                // SRC_IN replaces the drawable's colors with the branding light color and keeps
                // its shape and alpha.
                setColorFilter(
                    BrandingColorFactory.getMainLightColor(context),
                    PorterDuff.Mode.SRC_IN
                )
            }
        gravity = Gravity.CENTER_VERTICAL

        val activeItemTextColor =
            ContextCompat.getColor(context, R.color.palette_white)
        val defaultTextColor = BrandingColorFactory.getMainDynamicColor(context)
        val activeItemBackground = BrandingDrawableFactory.getBrandedSolidBg(context)

        /* Add ratings titles - 1..10 */
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).run {
            var i = 0
            while (i < 10) {
                // The item is inflated with no parent, so the layout params of its own root are
                // dropped; addView below supplies new ones.
                val layout =
                    inflate(com.tortevo.mobile.service_feedback.R.layout.rating_item, null) as ViewGroup
                layout[0].apply {
                    this as TextView
                    setTextColor(defaultTextColor)
                    text = (i + 1).toString()
                    tag = i
                    setOnClickListener {
                        onRatingItemClick(
                            this@FeedbackRatingBar,
                            defaultTextColor,
                            activeItemBackground,
                            activeItemTextColor,
                            it
                        )
                    }
                }
                // Zero width with weight 1 splits the bar's width equally among the ten items.
                addView(
                    layout,
                    LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                )
                i++
            }
        }
    }
}

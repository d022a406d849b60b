/*
 * Renders the first visit list into the container given to attachTo, and each setDataToDisplay
 * call clears that container and rebuilds every row. Each day becomes a bold tappable row. Only
 * days whose isExpanded flag is set get an indented row per slot below them. Taps go straight to
 * the listener with the tapped day or slot.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * Fills the list with one row per day and, under expanded days, one row per slot.
 */
class FirstVisitAdapter(private val listener: IFirstVisitListActionsListener) {

    private var container: ViewGroup? = null

    fun attachTo(container: ViewGroup) {
        this.container = container
    }

    fun setDataToDisplay(items: List<FirstVisitParent>) {
        // Before attachTo has run, the call returns and draws nothing.
        val container = container ?: return
        // Removing the old rows keeps repeated calls from stacking copies, so a change in
        // expansion shows only after the next call.
        container.removeAllViews()
        items.forEach { parent ->
            container.addView(row(container, parent.title, bold = true) { listener.onParentItemSelected(parent) })
            if (parent.isExpanded) {
                parent.intervals.forEach { interval ->
                    container.addView(row(container, FirstVisitTimeInterval.Formatter.convertIntervalToString(interval),
                        bold = false, indent = true) { listener.onTimeIntervalSelected(interval) })
                }
            }
        }
    }

    private fun row(container: ViewGroup, text: String, bold: Boolean, indent: Boolean = false, onClick: () -> Unit) =
        TextView(container.context).apply {
            val padding = dp(container, 16)
            // With 16dp at density 2 the padding is 32px, so slot rows start 64px in.
            setPadding(if (indent) padding * 2 else padding, padding, padding, padding)
            this.text = text
            if (bold) setTypeface(typeface, Typeface.BOLD)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setOnClickListener { onClick() }
        }

    /**
     * applyDimension returns a float, and toInt drops any fraction of a pixel.
     */
    private fun dp(container: ViewGroup, value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), container.resources.displayMetrics).toInt()
}

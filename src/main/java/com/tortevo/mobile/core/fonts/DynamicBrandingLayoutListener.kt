package com.tortevo.mobile.core.fonts

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * On the first layout pass after it is added, applies branding to every text view inside the view
 * group, then stops listening (the text views exist only once the group is laid out).
 */
abstract class DynamicBrandingLayoutListener(private val view: ViewGroup) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first, so a layout caused by the branding itself does not run it again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        applyToChildren(view)
    }

    private fun applyToChildren(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            // Nested groups are searched depth first; views that are neither text views nor groups
            // are skipped.
            when (val child: View = group.getChildAt(i)) {
                is TextView -> applyBranding(child)
                is ViewGroup -> applyToChildren(child)
            }
        }
    }

    abstract fun applyBranding(textView: TextView)
}

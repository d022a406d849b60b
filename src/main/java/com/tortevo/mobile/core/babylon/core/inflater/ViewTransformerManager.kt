/*
 * Post-processes an inflated view by passing it through each transformer whose declared view type
 * it matches, in list order, each one receiving the previous one's output.
 */
package com.tortevo.mobile.core.babylon.core.inflater

import android.util.AttributeSet
import android.view.View

internal class ViewTransformerManager {

    interface Transformer {
        val viewType: Class<out View>
        fun transform(view: View?, attrs: AttributeSet): View?
    }

    /**
     * List order is application order; matching uses the original view, so a transformer that
     * returns null or another type still feeds the next match.
     */
    private val transformers = listOf(
        TextViewTransformer(),
        ToolbarTransformer(),
        SupportToolbarTransformer(),
        BottomNavigationViewTransformer()
    )

    fun transform(view: View?, attrs: AttributeSet): View? {

        if (view == null) return null

        // Transformers are chosen by the original view's type and applied one after another
        return transformers
            .filter { it.viewType.isInstance(view) }
            .fold(view as View?) { newView, transformer -> transformer.transform(newView, attrs) }
    }
}

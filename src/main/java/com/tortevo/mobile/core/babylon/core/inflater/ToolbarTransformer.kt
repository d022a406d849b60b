/*
 * Reads only android: attributes. Each title or subtitle that names a string resource is set again
 * through the toolbar's resources; literal text stays as inflated.
 */
package com.tortevo.mobile.core.babylon.core.inflater

import android.util.AttributeSet
import android.view.View
import android.widget.Toolbar

/**
 * Title and subtitle of a platform toolbar, see [TextViewTransformer].
 */
internal class ToolbarTransformer : ViewTransformerManager.Transformer {
    override val viewType: Class<out View> = Toolbar::class.java

    override fun transform(view: View?, attrs: AttributeSet): View? {
        val toolbar = view as? Toolbar ?: return view
        attrs.stringResourceId(ANDROID_NAMESPACE, "title")?.let { toolbar.title = toolbar.resources.getText(it) }
        attrs.stringResourceId(ANDROID_NAMESPACE, "subtitle")?.let { toolbar.subtitle = toolbar.resources.getText(it) }
        return toolbar
    }
}

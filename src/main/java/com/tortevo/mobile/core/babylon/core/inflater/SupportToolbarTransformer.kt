/*
 * For title and for subtitle, the app: attribute is tried first, and android: only when app: names
 * no resource. A found id is read again through the toolbar's resources. Text set as a literal is
 * left as inflated.
 */
package com.tortevo.mobile.core.babylon.core.inflater

import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar

/**
 * Title and subtitle of an AppCompat toolbar (app: or android: attributes), see
 * [TextViewTransformer].
 */
internal class SupportToolbarTransformer : ViewTransformerManager.Transformer {
    override val viewType: Class<out View> = Toolbar::class.java

    override fun transform(view: View?, attrs: AttributeSet): View? {
        val toolbar = view as? Toolbar ?: return view
        (attrs.stringResourceId(APP_NAMESPACE, "title") ?: attrs.stringResourceId(ANDROID_NAMESPACE, "title"))
            ?.let { toolbar.title = toolbar.resources.getText(it) }
        (attrs.stringResourceId(APP_NAMESPACE, "subtitle") ?: attrs.stringResourceId(ANDROID_NAMESPACE, "subtitle"))
            ?.let { toolbar.subtitle = toolbar.resources.getText(it) }
        return toolbar
    }
}

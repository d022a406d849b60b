package com.tortevo.mobile.core.babylon.core.inflater

import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * Namespace of android: attributes.
 */
internal const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"
/**
 * Namespace of app: attributes, declared by the app and its libraries.
 */
internal const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"

/**
 * Sets text and hint of the layout again through the context's resources, so Babylon's
 * overridden strings replace the bundled ones (inflation reads them past those resources).
 */
internal class TextViewTransformer : ViewTransformerManager.Transformer {
    override val viewType: Class<out View> = TextView::class.java

    override fun transform(view: View?, attrs: AttributeSet): View? {
        val textView = view as? TextView ?: return view
        // A literal text or hint gives no resource id and is left as inflated.
        attrs.stringResourceId(ANDROID_NAMESPACE, "text")?.let { textView.text = textView.resources.getText(it) }
        attrs.stringResourceId(ANDROID_NAMESPACE, "hint")?.let { textView.hint = textView.resources.getText(it) }
        return textView
    }
}

/**
 * Id of a string resource the attribute points at, or null.
 */
internal fun AttributeSet.stringResourceId(namespace: String, name: String): Int? =
    getAttributeResourceValue(namespace, name, 0).takeIf { it != 0 }

/*
 * Takes the app:menu resource from the layout attributes and walks that menu XML. For each item
 * tag that has both an android:id and an android:title resource, it sets the inflated menu item's
 * title from the view's resources. An item missing either attribute, or one whose id findItem
 * cannot find, keeps its inflated title.
 */
package com.tortevo.mobile.core.babylon.core.inflater

import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.xmlpull.v1.XmlPullParser

/**
 * Titles of the menu items of a bottom navigation, see [TextViewTransformer]. The menu XML is
 * read again to learn which string each item id has.
 */
internal class BottomNavigationViewTransformer : ViewTransformerManager.Transformer {
    override val viewType: Class<out View> = BottomNavigationView::class.java

    override fun transform(view: View?, attrs: AttributeSet): View? {
        val navigationView = view as? BottomNavigationView ?: return view
        // Without a menu attribute the lookup gives 0, and the view is returned unchanged.
        val menuId = attrs.getAttributeResourceValue(APP_NAMESPACE, "menu", 0).takeIf { it != 0 } ?: return view
        val resources = navigationView.resources
        // use closes the XML parser whether the walk ends normally or throws.
        resources.getXml(menuId).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
                val itemId = parser.getAttributeResourceValue(ANDROID_NAMESPACE, "id", 0)
                val titleId = parser.getAttributeResourceValue(ANDROID_NAMESPACE, "title", 0)
                if (itemId != 0 && titleId != 0) {
                    navigationView.menu.findItem(itemId)?.title = resources.getText(titleId)
                }
            }
        }
        return navigationView
    }
}

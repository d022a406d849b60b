/*
 * Turns the body of a brand resource file into name-to-value maps. Each parse call reads the whole
 * body again with a fresh pull parser, so no parser state is shared between calls.
 */
package com.tortevo.mobile.container.load.client

import android.util.Xml
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Reads a brand resource file in Android values form:
 * `<resources><color name="main">#FF0000</color><string name="app_name">Club</string></resources>`.
 */
class BrandingConfigXmlParser(private val body: String) {

    fun parseColorsResource(): DynamicColorResource = DynamicColorResource(readValues("color"))

    fun parseConfigResource(): DynamicConfigResource {
        // Only string entries are read here; any key other than app_name, server_url or
        // mobile_api_url is kept just in values.
        val values = readValues("string")
        return DynamicConfigResource(
            appName = values["app_name"],
            serverUrl = values["server_url"],
            mobileApiUrl = values["mobile_api_url"],
            values = values
        )
    }

    private fun readValues(tag: String): Map<String, String> {
        // LinkedHashMap keeps entries in document order; a repeated name keeps its last value but
        // its first position.
        val result = LinkedHashMap<String, String>()
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(body))
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == tag) {
                val name = parser.getAttributeValue(null, "name")
                // nextText reads the element's text and stops on its end tag, and it throws if the
                // element holds child tags.
                val value = parser.nextText().trim()
                // Entries without a name attribute are dropped.
                if (name != null) {
                    result[name] = value
                }
            }
            event = parser.next()
        }
        return result
    }
}

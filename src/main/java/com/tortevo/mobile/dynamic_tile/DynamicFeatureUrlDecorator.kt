/*
 * Transforms a feature URL before it is used; each implementation chooses how.
 */
package com.tortevo.mobile.dynamic_tile

@Deprecated("Deprecated")
interface DynamicFeatureUrlDecorator {

    fun getUrl(url: String): String

}

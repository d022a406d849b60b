@file:JvmName("WidgetConfigKt")

package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.TortevoUrl

/**
 * The widget's background image URL; a path relative to the server is completed with its base.
 */
val WidgetConfig?.correctBackgroundUrl: String?
    get() = this?.backgroundUrl.toAbsoluteUrl()

/** The intro's background image URL, completed like the widget's. */
fun IntroConfig.getCorrectBackgroundUrl(): String? = backgroundUrl.toAbsoluteUrl()

/**
 * A boolean widget preference; a missing key or a value that is not "true"/"false" gives the
 * default.
 */
fun WidgetConfig.getBooleanPref(key: String, defaultValue: Boolean): Boolean =
    preferences[key]?.toString()?.toBooleanStrictOrNull() ?: defaultValue

/**
 * For example, "img/a.png" and "/img/a.png" both become withPath("/img/a.png").
 */
private fun String?.toAbsoluteUrl(): String? = when {
    // Empty text counts as no image.
    isNullOrEmpty() -> null
    startsWith("http://") || startsWith("https://") -> this
    else -> TortevoUrl.withPath(if (startsWith("/")) this else "/$this")
}

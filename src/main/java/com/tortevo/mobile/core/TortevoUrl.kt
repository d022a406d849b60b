/*
 * Builds absolute URLs by prefixing paths with one shared server base, which is lowercased on
 * assignment and must be set before any builder is called, since it starts empty. getEnvironment
 * derives the API host from that same base.
 */
package com.tortevo.mobile.core

import android.content.Context
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.UrlUtils
import timber.log.Timber

object TortevoUrl {
    @JvmStatic
    var base = ""
        set(value) {
            Timber.d("Server base url: $value")
            field = value.lowercase()
        }

    @JvmStatic
    fun getEnvironment(): String {
        val domain = base.split(".").toTypedArray()
        if (domain.any { it == "qa" || it == "stg" }) {
            domain[0] = "https://api"
            return domain.joinToString(".").replace(Regex("/+$"), "")
        }
        return "https://api.gymservice.example"
    }

    @JvmStatic
    fun withPathParameters(path: String, vararg params: Any): String =
            base + String.format(path, *params)

    @JvmStatic
    fun withPath(path: String): String =
            "$base$path"

    @JvmStatic
    fun getLocalizedFaqUrl(localeCode: String): String =
            UrlUtils.localizeUrl("$base/#/faq", localeCode)

    @JvmStatic
    fun getIconUrl(context: Context, iconRelativeUrl: String): String =
            withPath(iconRelativeUrl) + "?" + UIUtils.getScreenDpiName(context)

    fun getFeatureImage(featureType: String): String =
            "$base/img/custombackgrounds/features/$featureType.png"

    fun getFeatureWelcomeImage(featureType: String): String =
            "$base/img/custombackgrounds/features/welcome_$featureType.png"
}

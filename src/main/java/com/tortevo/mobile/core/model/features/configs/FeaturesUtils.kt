package com.tortevo.mobile.core.model.features.configs

import android.content.ContentResolver
import android.content.Context
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Texts and icons of dynamic features, with fallbacks to the app's own.
 */
object FeaturesUtils {

    /** The server's title, else the app's title for the feature type; null when neither exists. */
    @JvmStatic
    fun getFeatureTitle(context: Context, feature: Feature?): String? {
        feature ?: return null
        // An empty server title counts as missing.
        feature.title()?.takeIf { it.isNotEmpty() }?.let { return it }
        // Zero means the app has no title resource for this type.
        val titleRes = FeatureConfigsV1.getFeatureTitle(feature.type())
        return if (titleRes != 0) context.getString(titleRes) else null
    }

    /**
     * True only for a non-empty icon; a null feature has none.
     */
    @JvmStatic
    fun hasCustomIcon(feature: Feature?): Boolean = !feature?.icon().isNullOrEmpty()

    /**
     * The server's icon (a relative path is completed with the server base and screen density),
     * else the placeholder resource; null when there is neither.
     */
    @JvmStatic
    fun getFeatureIconUrl(context: Context, feature: Feature?, placeholderRes: Int): String? {
        val icon = feature?.icon()
        if (!icon.isNullOrEmpty()) {
            // Anything starting with "http" is used as it is, https included; any other value is a
            // server path.
            return if (icon.startsWith("http")) icon else TortevoUrl.getIconUrl(context, icon)
        }
        // Zero is never a valid resource id, so it means there is no placeholder.
        if (placeholderRes == 0) return null
        // Builds an android.resource URI of the package and the resource id, which image loaders
        // can open like any other URL.
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + placeholderRes
    }

    /**
     * Short text shown instead of an icon, set by the server as "abbreviation"; null when the
     * feature has none.
     */
    @JvmStatic
    fun getFeatureAbbreviation(feature: Feature?): String? =
        ((feature as? BaseKotlinFeature)?.values()?.get("abbreviation") as? String)?.takeIf { it.isNotEmpty() }

    /** A web feature can be shown once its URL is known. */
    @JvmStatic
    fun isConfigLoadedAndValid(feature: BaseWebViewFeature?): Boolean =
        !feature?.url().isNullOrEmpty()
}

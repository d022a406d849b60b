package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.webview.WebViewFeatureValue

/**
 * Implementation of DynamicWebViewFeature representation for clients layer
 */
open class DynamicWebViewFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any?>,
        localisationUseCase: ILocalisationUseCase
) : WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase),
        DynamicWebViewFeature {

    /**
     * Falls back to the raw "icon" field when the inherited icon is null or empty.
     */
    override fun icon(): String? = super.icon().takeIf { !it.isNullOrEmpty() } ?: getStringSafety(FIELD_ICON)

    /**
     * Never null: a missing value becomes an empty string, matching no TYPE_* constant.
     */
    override val displayType: String
        get() = getStringSafety(FIELD_ANDROID_WEB_VIEW_TYPE) ?: ""

    /**
     * This implementation never provides a direct URL.
     */
    override val directUrl: String?
        get() = null

    override val partnerFeatureName: String?
        get() = getStringSafety(FIELD_PARTNER_FEATURE_NAME)

    override val partnerAlias: String?
        get() = getStringSafety(FIELD_PARTNER_ALIAS)

    /**
     * True only when the "type" field equals "SSO" exactly; the comparison is case-sensitive.
     */
    override val isSsoType: Boolean
        get() = getStringSafety(FIELD_TYPE) == TYPE_SSO

    /**
     * Features whose id contains "customContentWebView" are shown only when both title and url are
     * non-empty; all others are always shown.
     */
    override fun showOnDashboard(): Boolean = when {
        id().contains("customContentWebView") -> !title().isNullOrEmpty() && !url().isNullOrEmpty()
        else -> true
    }

    companion object {
        /** Type which says that view should be opened in web browser */
        const val TYPE_CHROME = "Chrome"
        /** Type which says that view should be opened in WebView */
        const val TYPE_WEB_VIEW = "WebView"
        /** Field type name in API response */
        private const val FIELD_TYPE = "type"
        /** Field for android specific display type value.
         * Contains one of [TYPE_WEB_VIEW] or [TYPE_CHROME]
         */
        private const val FIELD_ANDROID_WEB_VIEW_TYPE = "androidWebViewType"

        /** See [DynamicWebViewFeature.partnerFeatureName] */
        private const val FIELD_PARTNER_FEATURE_NAME = "partnerFeatureName"

        /** See [DynamicWebViewFeature.partnerAlias] */
        private const val FIELD_PARTNER_ALIAS = "partnerAlias"

        private const val FIELD_ICON = "icon"
        /** Predefined value for [FIELD_TYPE] */
        private const val TYPE_SSO = "SSO"
    }
}

package com.tortevo.mobile.core.model.features.configs

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeatureValue
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import javax.inject.Inject

/**
 * Builds the intents that open dynamic features. The feature's id travels in the intent, so the
 * opened screen finds its configuration with featureFrom.
 */
class FeatureIntentHelper @Inject constructor() : IFeatureIntentHelper {

    companion object {
        /**
         * Opened screens read the id back under these keys, so senders and readers must share
         * these constants.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"

        /**
         * The feature type picks the screen; null when the app has no screen for it. A dynamic web
         * tile's own settings pick its screen.
         */
        @JvmStatic
        fun getIntent(context: Context, featureType: String, featureId: String?): Intent? {
            // An unknown server code gives null, so features the app has no screen for never open.
            val features = Features.byServerCode(featureType) ?: return null
            // Dynamic tiles have no fixed screen; their own settings decide which one opens.
            if (features.displayingType == Features.DisplayingType.DYNAMIC) {
                // With no id the type is used instead, because the feature lookup accepts either.
                return getDynamicWebTileIntent(context, featureId ?: featureType)
            }
            val intent = features.getLaunchActivityIntent(context) ?: return null
            // The same fallback applies, so the opened screen can still find the feature by its
            // type.
            return createFeatureIntentFrom(intent, featureId ?: featureType)
        }

        /**
         * An SSO tile first fetches the partner's signed-in page; a URL tile shows its page in the
         * browser or in a web view, as its display type says. Null when the tile has no page.
         */
        private fun getDynamicWebTileIntent(context: Context, featureId: String): Intent? {
            // A missing feature, or one of another kind, gives null.
            val feature = findFeature(featureId) as? DynamicWebViewFeature ?: return null
            // Checked first, so an SSO tile opens the SSO screen even when it has a URL.
            if (feature.isSsoType) return SsoUrlActivity.createIntent(context, feature.id())
            // directUrl wins over the configured url.
            val url = feature.directUrl ?: feature.url() ?: return null
            // TYPE_CHROME hands the URL to an outside app through ACTION_VIEW; any other type uses
            // the app's web view.
            val intent = if (feature.displayType == DynamicWebViewFeatureValue.TYPE_CHROME) Intent(Intent.ACTION_VIEW, Uri.parse(url))
            else UniversalWebViewActivity.createIntent(context, url, feature.title(), null)
            return createFeatureIntentFrom(intent, feature.id())
        }

        /**
         * Looks the feature up by id or type; an unknown one is opened by its type alone.
         */
        @JvmStatic
        fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent? {
            // Resolving first passes the real type and id, because the input may be either.
            val feature = findFeature(featureTypeOrId)
            return if (feature != null) getIntent(context, feature.type(), feature.id())
            else getIntent(context, featureTypeOrId, null)
        }

        /** The screen telling that a feature is locked for the user. */
        @JvmStatic
        fun getLockedFeatureIntent(context: Context, featureType: String, featureId: String?): Intent =
            LockedFeaturesActivity.createIntent(context)
                .putExtra(EXTRA_FEATURE_TYPE, featureType)
                .putExtra(EXTRA_FEATURE_ID, featureId ?: featureType)

        /** Null when no such feature is known. */
        @JvmStatic
        fun getLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent? =
            findFeature(featureTypeOrId)?.let { getLockedFeatureIntent(context, it.type(), it.id()) }

        /** The screen asking for the privacy consent that the feature needs; null when unknown. */
        @JvmStatic
        fun getPrivacyLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent? =
            findFeature(featureTypeOrId)?.let { PrivacyLockedActivity.createIntent(context, it.type()) }

        /** Puts the feature id into an intent built elsewhere. */
        @JvmStatic
        fun createFeatureIntentFrom(intent: Intent, featureId: String?): Intent =
            intent.putExtra(EXTRA_FEATURE_ID, featureId)

        /**
         * Null when the intent or its extra is missing.
         */
        @JvmStatic
        fun featureIdFrom(intent: Intent?): String? = intent?.getStringExtra(EXTRA_FEATURE_ID)

        /** The feature whose id the intent carries; null when there is none. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Feature> featureFrom(intent: Intent?): T? =
            featureIdFrom(intent)?.let { findFeature(it) } as T?

        private fun findFeature(featureTypeOrId: String): Feature? =
            TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId)
    }
}

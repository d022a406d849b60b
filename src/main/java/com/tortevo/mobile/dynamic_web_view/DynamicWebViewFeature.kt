package com.tortevo.mobile.dynamic_web_view

import com.tortevo.mobile.core.model.features.BaseWebViewFeature

/**
 * Feature interface to handle all places containing dynamic web view
 * (or partner info) features
 */
interface DynamicWebViewFeature: BaseWebViewFeature {

    /** Contains one of values in DynamicWebViewFeatureValue.TYPE_* constants,
     * or an empty string when the value is missing
     */
    val displayType: String

    /** Field contains partner feature name */
    val partnerFeatureName: String?

    /**
     * Field contains alias of partner feature value
     */
    val partnerAlias: String?

    val isSsoType: Boolean

    /**
     * URL to open directly, bypassing the regular feature url; null when the feature has none.
     */
    val directUrl: String?
}

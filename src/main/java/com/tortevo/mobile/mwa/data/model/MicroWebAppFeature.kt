/*
 * Wraps a BaseKotlinFeature to expose a micro web app's settings. At construction it copies six
 * values from the base feature's extras map into string properties, and every Feature method
 * delegates to the wrapped feature. The extras are read only once in init, so these properties do
 * not reflect later changes to the base values.
 */
package com.tortevo.mobile.mwa.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class MicroWebAppFeature(private val baseFeature: BaseKotlinFeature) : Feature {

    val partner: String
    val portalKey: String
    val backendUrl: String
    val startingRoute: String
    val liveUpdateAppId: String?
    val liveUpdateChannelId: String?

    // extras
    init {
        // partner, portalKey and backendUrl fall back to an empty string when their key is
        // missing, startingRoute falls back to "/", and the two live update ids stay null.
        partner = getExtraString("partner")
        portalKey = getExtraString("portalKey")
        backendUrl = getExtraString("backendUrl")
        startingRoute = getExtraNullableString("startingRoute") ?: "/"
        liveUpdateAppId = getExtraNullableString("liveUpdateAppId")
        liveUpdateChannelId = getExtraNullableString("liveUpdateChannelId")
    }

    private fun getExtraString(key: String): String {
        return getExtraNullableString(key) ?: ""
    }

    private fun getExtraNullableString(key: String): String? {
        // Any value type is accepted and rendered with toString; for example, a numeric extra 42
        // becomes "42". A missing key or a null value gives null.
        return baseFeature.values()[key]?.toString()
    }


    @FeatureGroup
    override fun group(): String {
        return baseFeature.group()
    }

    override fun icon(): String? {
        return baseFeature.icon()
    }

    override fun iconColor(): String? {
        return baseFeature.iconColor()
    }

    override fun id(): String {
        return baseFeature.id()
    }

    override fun order(): Int {
        return baseFeature.order()
    }

    override fun shouldRepaint(): Boolean {
        return baseFeature.shouldRepaint()
    }

    override fun showOnDashboard(): Boolean {
        return baseFeature.showOnDashboard()
    }

    override fun span(): Int {
        return baseFeature.span()
    }

    override fun state(): State {
        return baseFeature.state()
    }

    override fun title(): String? {
        return baseFeature.title()
    }

    override fun type(): String {
        return baseFeature.type()
    }

    override fun widgetConfig(): WidgetConfig? {
        return baseFeature.widgetConfig()
    }
}

/*
 * Derives portal and live-update settings for a micro web app feature from its stored fields.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.PortalConfig

/**
 * Null when the feature has no live-update app id; a missing channel falls back to "production".
 */
val MicroWebAppFeature.liveUpdateConfig: LiveUpdateConfig?
    get() = this.liveUpdateAppId?.let {
        LiveUpdateConfig(it, this.liveUpdateChannelId ?: "production")
    }

fun MicroWebAppFeature.getPortalConfig(token: String, route: String = startingRoute): PortalConfig {
    return PortalConfig(route, backendUrl, token)
}

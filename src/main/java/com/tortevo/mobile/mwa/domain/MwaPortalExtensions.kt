/*
 * Registers the portal manager once and builds a fragment that hosts a new portal for a feature.
 * The portal builder gets the "build" start directory and a fixed set of Capacitor plugins. It
 * also gets an initial context holding the route, backend URL, token and branding colours, plus a
 * live-update source when one is given. The created portal is added to the manager before the
 * fragment wrapping it is returned.
 */
package com.tortevo.mobile.mwa.domain

import android.content.Context
import androidx.fragment.app.Fragment
import com.capacitorjs.plugins.actionsheet.ActionSheetPlugin
import com.capacitorjs.plugins.camera.CameraPlugin
import com.capacitorjs.plugins.device.DevicePlugin
import com.capacitorjs.plugins.geolocation.GeolocationPlugin
import com.capacitorjs.plugins.haptics.HapticsPlugin
import com.capacitorjs.plugins.keyboard.KeyboardPlugin
import com.capacitorjs.plugins.statusbar.StatusBarPlugin
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.PortalConfig
import io.ionic.liveupdates.LiveUpdate
import io.ionic.portals.PortalBuilder
import io.ionic.portals.PortalFragment
import io.ionic.portals.PortalManager

fun PortalManager.registerPortal(portalKey: String) {
    // Returns early when already registered, so repeated calls register only once.
    if (isRegistered()) return
    register(portalKey)
}

fun PortalManager.createPortalFragment(
    context: Context,
    portalConfig: PortalConfig,
    liveUpdateConfig: LiveUpdateConfig?
): Fragment {
    val newPortal = newPortal(portalConfig.startingRoute)
        .setStartDir("build")
        .setDefaultPlugins()
        .setInitialContext(context, portalConfig)
        .trySetLiveUpdateConfig(context, liveUpdateConfig)
        .create()

    // Records the new portal with the manager before it is wrapped in the fragment.
    addPortal(newPortal)

    return PortalFragment(newPortal)
}

/**
 * Every value is a string. Each branding colour drops its alpha byte, so ARGB 0xFF1A2B3C becomes
 * "#1A2B3C".
 */
private fun PortalBuilder.setInitialContext(context: Context, portalConfig: PortalConfig): PortalBuilder = setInitialContext(mapOf(
    "startingRoute" to portalConfig.startingRoute,
    "url" to portalConfig.backendUrl,
    "authToken" to portalConfig.token,
    "primaryColor" to BrandingColorFactory.getMainDynamicColor(context).toHexColorString(),
    "lightPrimaryColor" to BrandingColorFactory.getMainLightColor(context).toHexColorString(),
    "primaryTextColor" to BrandingColorFactory.getDynamicTextColor(context).toHexColorString(),
    "secondaryColor" to BrandingColorFactory.getSecondaryDynamicColor(context).toHexColorString(),
))

private fun PortalBuilder.setDefaultPlugins(): PortalBuilder = setPlugins(mutableListOf(
    ActionSheetPlugin::class.java,
    CameraPlugin::class.java,
    DevicePlugin::class.java,
    GeolocationPlugin::class.java,
    HapticsPlugin::class.java,
    KeyboardPlugin::class.java,
    StatusBarPlugin::class.java,
))

/**
 * Returns the builder unchanged when there is no config. Otherwise it binds the live update to the
 * application context rather than the context passed in.
 */
private fun PortalBuilder.trySetLiveUpdateConfig(context: Context, liveUpdateConfig: LiveUpdateConfig?): PortalBuilder {
    if (liveUpdateConfig == null) return this
    val appContext = context.applicationContext
    return setLiveUpdateConfig(
        appContext,
        LiveUpdate(liveUpdateConfig.appId, liveUpdateConfig.channelId)
    )
}

/**
 * Converts ARGB colour int to `#RRGGBB` colour string
 */
private fun Int.toHexColorString() = "#%06X".format(this and 0xFFFFFF)

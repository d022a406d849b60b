// Stand-in for Ionic Portals (io.ionic:portals, not served by the registry): builds a Portal.
package io.ionic.portals

import android.content.Context
import com.getcapacitor.Plugin
import io.ionic.liveupdates.LiveUpdate

class PortalBuilder(private val name: String) {
    private val portal = Portal(name)

    fun setStartDir(startDir: String): PortalBuilder = apply { portal.startDir = startDir }

    fun setPlugins(plugins: MutableList<Class<out Plugin>>): PortalBuilder = apply { portal.plugins = plugins }

    fun setInitialContext(initialContext: Map<String, Any?>): PortalBuilder = apply { portal.initialContext = initialContext }

    /**
     * Ignores context; real Portals uses it to set up Live Updates.
     */
    fun setLiveUpdateConfig(context: Context, liveUpdate: LiveUpdate): PortalBuilder = apply { portal.liveUpdateConfig = liveUpdate }

    fun create(): Portal = portal
}

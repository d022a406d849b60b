// Stand-in for Ionic Portals (io.ionic:portals, not served by the registry): the registry of
// portals. The real product checks its key with a licence server; this stand-in only records that
// a key was given and never unlocks anything beyond showing the bundled web app.
package io.ionic.portals

object PortalManager {
    private val portals = mutableMapOf<String, Portal>()
    private var registeredKey: String? = null

    fun isRegistered(): Boolean = registeredKey != null

    fun register(key: String) {
        registeredKey = key
    }

    fun newPortal(name: String): PortalBuilder = PortalBuilder(name)

    fun addPortal(portal: Portal) {
        portals[portal.name] = portal
    }

    fun getPortal(name: String): Portal? = portals[name]
}

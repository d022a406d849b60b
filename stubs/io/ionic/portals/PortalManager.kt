// Stand-in for Ionic Portals (io.ionic:portals, not served by the registry): the registry of
// portals. The real product checks its key with a licence server; this stand-in stands for that
// server refusing every key: a key is recorded, but the manager never counts as registered.
package io.ionic.portals

object PortalManager {
    private val portals = mutableMapOf<String, Portal>()
    private var registeredKey: String? = null

    /** The licence server's answer: always refused. */
    fun isRegistered(): Boolean = false

    fun register(key: String) {
        registeredKey = key
    }

    fun newPortal(name: String): PortalBuilder = PortalBuilder(name)

    fun addPortal(portal: Portal) {
        portals[portal.name] = portal
    }

    fun getPortal(name: String): Portal? = portals[name]
}

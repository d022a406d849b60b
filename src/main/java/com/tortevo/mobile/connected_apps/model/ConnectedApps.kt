package com.tortevo.mobile.connected_apps.model

/**
 * The connectable apps, linked ones first, by their order.
 */
data class ConnectedApps(val apps: List<ConnectableApp>) {
    /**
     * Recomputed on every access. MIGRATION_REQUIRED lands in notLinked.
     */
    val linked: List<ConnectableApp> get() = apps.filter { it.status == ConnectedAppStatus.LINKED }
    val notLinked: List<ConnectableApp> get() = apps.filter { it.status != ConnectedAppStatus.LINKED }
}

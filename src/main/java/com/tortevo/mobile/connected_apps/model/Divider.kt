package com.tortevo.mobile.connected_apps.model

/**
 * A section title of the connected apps list.
 */
data class Divider(val type: Type) {
    /**
     * Sections in list order: linked apps, other apps, then explore cards.
     */
    enum class Type {
        SERVICES_AND_DEVICES,
        APPS,
        EXPLORE
    }
}

package com.tortevo.mobile.connected_apps.model

/**
 * An app or device the user can connect, with its link state.
 */
data class ConnectableApp(
    val id: String,
    val name: String,
    val icon: String?,
    val status: ConnectedAppStatus,
    val order: Int = 0
) {
    /** Samsung Health is managed on the device, not linked through the server. */
    val isSamsungHealth: Boolean
        get() = id == SAMSUNG_HEALTH_ID

    companion object {
        /**
         * Compared exactly and case-sensitively with id.
         */
        const val SAMSUNG_HEALTH_ID = "shealth"
    }
}

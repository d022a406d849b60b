/*
 * Holds the starting route, backend URL and token placed into a portal's initial context.
 */
package com.tortevo.mobile.mwa.domain.model

data class PortalConfig(
    val startingRoute: String,
    val backendUrl: String,
    val token: String,
)

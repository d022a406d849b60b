/*
 * Immutable pair of an Int connection type and a connected flag.
 */
package com.tortevo.mobile.core.util

data class ConnectionStatus(val type: Int, val isConnected: Boolean)

/*
 * Serializable model with nullable url, snapshot and build strings plus four Boolean flags, which
 * have no defaults and must appear when decoding.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val url: String?,
    val available: Boolean,
    val snapshot: String?,
    val partial: Boolean,
    val build: String?,
    val compatible: Boolean,
    val incompatibleUpdateAvailable: Boolean
)

/*
 * Serializable record of status, nullable request_id and version; every field is private.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    private val status: String,
    private val request_id: String?,
    private val version: String
)

/*
 * Serializable pairing of a Data payload with its Meta; only data is public.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class SuccessResponse(
    val data: Data,
    private val meta: Meta
)

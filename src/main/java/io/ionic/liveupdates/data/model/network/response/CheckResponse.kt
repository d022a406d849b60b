/*
 * Serializable response model holding optional success and error payloads; either may be null.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class CheckResponse(
    val success: SuccessResponse?,
    val error: ErrorResponse?
)

/*
 * Top-level serializable error body that pairs an Error with its Meta.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(val error: Error, val meta: Meta)

/*
 * Holds one parameter's error type and its messages for kotlinx.serialization decoding.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Details(val parameter: String, val error_type: String, val errors: List<String>)

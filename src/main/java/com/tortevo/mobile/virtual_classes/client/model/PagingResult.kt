package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of a search: the items and the total count of matches.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PagingResult<T>(
    @JsonProperty("items")
    val items: List<T> = emptyList(),
    @JsonProperty("total")
    val total: Int = 0
)

/*
 * Jackson wrapper that reads the "deals" JSON array into data.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.annotation.JsonProperty

private data class DealsResult(
    @JsonProperty("deals")
    val data: List<ExtraDealDto>
)

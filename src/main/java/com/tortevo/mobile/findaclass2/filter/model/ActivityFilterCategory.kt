/*
 * Class type offered in the filter, equal when both id and name match.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityFilterCategory(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String
)

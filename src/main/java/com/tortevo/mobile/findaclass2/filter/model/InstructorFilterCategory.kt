/*
 * Instructor offered in the filter, equal when both id and title match.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InstructorFilterCategory(
    @JsonProperty("id") val id: String,
    @JsonProperty("title") val title: String
)

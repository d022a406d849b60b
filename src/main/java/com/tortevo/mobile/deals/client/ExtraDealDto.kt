/*
 * Holds one deal as read from JSON by Jackson, with each property bound to the key of the same
 * name.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only id and startedAt are non-null; completedAt also defaults to null when a Kotlin constructor
 * call omits it.
 */
data class ExtraDealDto(
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("startedAt")
        val startedAt: String,
        @JsonProperty("completedAt")
        val completedAt: String? = null,
        @JsonProperty("title")
        val title: String?,
        @JsonProperty("category")
        val category: String?,
        @JsonProperty("picture")
        val picture: String?,
        @JsonProperty("fullDescription")
        val fullDescription: String?,
        @JsonProperty("rulesText")
        val rulesText: String?,
        @JsonProperty("rulesUrl")
        val rulesUrl: String?,
        @JsonProperty("updatedAt")
        val updatedAt: String?,
        @JsonProperty("rulesVoucherCode")
        val rulesVoucherCode: String?

)

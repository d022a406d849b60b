/*
 * JSON shapes of one activity section: a required id and an optional localized title nested under
 * "localizations". Unknown fields are skipped at both levels.
 */
package com.tortevo.mobile.activity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityItem(
    @JsonProperty("id") val id: String,
    @JsonProperty("localizations") val localizations: ActivityItemLocalizations? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityItemLocalizations(
    @JsonProperty("title") val title: LocalizedString? = null
)

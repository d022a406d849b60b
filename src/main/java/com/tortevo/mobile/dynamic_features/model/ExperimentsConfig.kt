package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.dynamic_features.json.ExperimentItemsDeserializer
import com.tortevo.mobile.experiments.ExperimentItem

/**
 * Each list element goes through ExperimentItemsDeserializer rather than default mapping, which
 * gives null for an id this version does not know; a missing "items" key leaves an empty list.
 */
data class ExperimentsConfig (
    @JsonProperty("items") @JsonDeserialize(contentUsing = ExperimentItemsDeserializer::class)
    val items: List<ExperimentItem<ExperimentItem.Extras>?> = emptyList()
)

/*
 * Any property typed as IValueAttributeDTO is read by Jackson as a ValueAttributeDTO, whose
 * attributeStringValue hands callers the raw value string.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * One submitted value, e.g. {"value": "12", "valueMetric": "kg"}.
 */
@JsonDeserialize(`as` = ValueAttributeDTO::class)
interface IValueAttributeDTO {
    /**
     * Ignored so the derived string is never written beside value.
     */
    @get:JsonIgnore
    val attributeStringValue: String?
}

/**
 * Null fields are dropped on write, so a value without a unit serializes as {"value": "10"}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ValueAttributeDTO(
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("valueMetric") val valueMetric: String? = null
) : IValueAttributeDTO {
    override val attributeStringValue: String?
        get() = value
}

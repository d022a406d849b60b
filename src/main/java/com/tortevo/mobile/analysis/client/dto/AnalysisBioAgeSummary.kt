/*
 * Jackson model of the bio age response: one optional section per part, each holding a single
 * progress value read by ProgressValueDeserializer. Unknown JSON fields are skipped at every
 * level, and every property defaults to null, so a missing section or value leaves null instead of
 * failing. The total section declares its value as ProgressIntValue while the parts take any
 * IProgressValue, so the deserializer's result for the total has to be that integer type.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.analysis.client.deserializer.ProgressValueDeserializer

/**
 * The bio age and the ages of its parts; a part without measurements is null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisBioAgeSummary(
    @JsonProperty("total") val totalDetails: TotalDetails? = null,
    @JsonProperty("metabolic") val metabolicDetails: MetabolicDetails? = null,
    @JsonProperty("flexibility") val flexDetails: FlexDetails? = null,
    @JsonProperty("cardio") val cardioDetails: CardioDetails? = null,
    @JsonProperty("strength") val muscleDetails: MuscleDetails? = null
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TotalDetails(
        // The bio age is a whole number of years.
        @JsonProperty("bioAge") @JsonDeserialize(using = ProgressValueDeserializer::class)
        val totalBioAge: ProgressIntValue? = null
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MetabolicDetails(
        @JsonProperty("metabolicAge") @JsonDeserialize(using = ProgressValueDeserializer::class)
        val metabolicAge: IProgressValue? = null
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class FlexDetails(
        @JsonProperty("flexAge") @JsonDeserialize(using = ProgressValueDeserializer::class)
        val flexAge: IProgressValue? = null
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CardioDetails(
        @JsonProperty("cardioAge") @JsonDeserialize(using = ProgressValueDeserializer::class)
        val cardioAge: IProgressValue? = null
    )

    /**
     * The JSON key strength maps to muscleDetails, and its inner key is muscleAge.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MuscleDetails(
        @JsonProperty("muscleAge") @JsonDeserialize(using = ProgressValueDeserializer::class)
        val muscleAge: IProgressValue? = null
    )
}

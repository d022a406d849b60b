/*
 * Holds one link string, which Jackson fills from the JSON field "link" through the constructor
 * parameter.
 */
package com.tortevo.mobile.induction_training

import com.fasterxml.jackson.annotation.JsonProperty

data class InductionTrainingNotificationPreference(
    @param:JsonProperty("link") val link: String
)

package com.tortevo.mobile.email_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Which kinds of email the user agreed to receive.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserProfileEmailSettings(
    @JsonProperty("newsletter") val newsletter: Boolean,
    @JsonProperty("clubNews") val clubNews: Boolean,
    @JsonProperty("offers") val offers: Boolean
)

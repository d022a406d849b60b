package com.tortevo.mobile.privacy.policy_update.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Which of the current privacy policy and terms the user has accepted.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrivacyAcknowledgment(
    @JsonProperty("privacyPolicyAccepted") val privacyPolicyAccepted: Boolean = false,
    @JsonProperty("tacAccepted") val tacAccepted: Boolean = false
) : Parcelable

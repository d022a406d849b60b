package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Feature settings that depend on the signed-in user's club.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class UserFeatureConfigs(
    @JsonProperty("joinNow")
    val joinNow: UrlConfig? = UrlConfig(),
    @JsonProperty("myeAppAudio")
    val myeAppAudio: MyeAppAudioConfig? = MyeAppAudioConfig(),
    @JsonProperty("rateClubVisit")
    val rateClubVisit: RateClubVisitFeatureConfig? = RateClubVisitFeatureConfig(),
    @JsonProperty("findAClass")
    val findAClass: FindAClassConfig? = FindAClassConfig(),
    @JsonProperty("findAClassPT")
    val findAClassPT: FindAClassConfig? = FindAClassConfig(),
    @JsonProperty("ownFranchise")
    val ownFranchise: UrlConfig? = UrlConfig(),
    @JsonProperty("partnerLinking")
    val partnerLinkingConfig: PartnerLinkingConfig? = PartnerLinkingConfig(),
    @JsonProperty("feedback")
    val feedback: SubmitFeedbackConfig? = SubmitFeedbackConfig()
)

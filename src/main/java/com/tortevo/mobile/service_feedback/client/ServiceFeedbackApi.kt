package com.tortevo.mobile.service_feedback.client

/**
 * The running feedback campaign of the user's club, and the answers to it.
 */
interface ServiceFeedbackApi {

    /**
     * Null when no campaign runs.
     */
    fun getActiveCampaign(): CampaignDto?

    fun sendFeedback(campaignId: Int, rating: Int, comment: String?)

    /**
     * All defaults give the JSON mapper a no-arg constructor; askAfterEvents maps an event name to
     * its threshold.
     */
    data class CampaignDto(val id: Int = 0, val startDate: String = "", val askAfterEvents: Map<String, Int> = emptyMap())
}

package com.tortevo.mobile.service_feedback.storage.entity

data class FeedbackCampaign(
    val id: Int,
    val startDate: String,
    val events: Map<String, Int>,
    val askedForFeedbackCount: Int,
    val isFinished: Boolean
)

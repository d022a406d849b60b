/*
 * Room row for one feedback campaign, keyed by id; the events map can only be stored through a
 * registered type converter.
 */
package com.tortevo.mobile.service_feedback.storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feedback_campaign")
data class FeedbackCampaign(
    @PrimaryKey val id: Int,
    val startDate: String,
    val events: Map<String, Int>,
    val askedForFeedbackCount: Int,
    val isFinished: Boolean
)

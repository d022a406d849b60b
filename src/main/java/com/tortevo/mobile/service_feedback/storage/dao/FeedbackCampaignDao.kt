/*
 * Room access to the feedback_campaign table. It can fetch one campaign by id, fetch the
 * unfinished campaign with the latest startDate, and save a campaign, replacing a row that
 * conflicts with it.
 */
package com.tortevo.mobile.service_feedback.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

@Dao
interface FeedbackCampaignDao {

    /**
     * Returns null when no row has the id; ServiceFeedbackCampaignUseCase then starts a new
     * record.
     */
    @Query("SELECT * FROM feedback_campaign WHERE id = :id")
    fun get(id: Int): FeedbackCampaign?

    @Query("SELECT * FROM feedback_campaign WHERE isFinished = 0 ORDER BY startDate DESC LIMIT 1")
    fun getActive(): FeedbackCampaign?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(campaign: FeedbackCampaign)
}

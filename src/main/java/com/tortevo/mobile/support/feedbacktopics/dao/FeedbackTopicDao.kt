/*
 * Room access to the stored feedback topics, the copy that the topics use case falls back to when
 * loading from the server fails.
 */
package com.tortevo.mobile.support.feedbacktopics.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic

@Dao
abstract class FeedbackTopicDao {

    @Query("SELECT * FROM feedback_topic")
    abstract fun getAllLiveData(): LiveData<List<FeedbackTopic>>

    @Query("SELECT * FROM feedback_topic")
    abstract fun getAll(): List<FeedbackTopic>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(topics: List<FeedbackTopic>)

    @Query("DELETE FROM feedback_topic")
    abstract fun clear()

    /**
     * Runs both steps in one transaction, so no reader sees the table empty between them. An empty
     * list leaves the table empty.
     */
    @Transaction
    open fun clearAndSaveAll(topics: List<FeedbackTopic>) {
        clear()
        insertAll(topics)
    }
}

package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

/**
 * Room DAO for the workout_history table; each item loads with its exercises through
 * HistoryWithExercises.
 */
@Dao
abstract class WorkoutsHistoryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<WorkoutHistoryItem>)

    @Transaction
    open fun replaceHistoryWithNewData(history: List<WorkoutHistoryItem>) {
        clearAll()
        insertOrUpdateAll(history)
    }

    /**
     * Local items are kept; only synced items overlapping the range are replaced, atomically.
     */
    @Transaction
    open fun replaceSyncedHistoryRangeWithNewData(history: List<WorkoutHistoryItem>, startDateUtc: String, endDateUtc: String) {
        clearSyncedWorkoutsInRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(history)
    }

    @Transaction
    @Query("SELECT * FROM workout_history ORDER BY localCompletedAt ASC")
    abstract fun getAllHistory(): List<HistoryWithExercises>

    @Transaction
    @Query("SELECT * FROM workout_history WHERE isLocalHistoryItem=1 ORDER BY localCompletedAt ASC")
    abstract fun getAllLocalHistory(): List<HistoryWithExercises>

    @Transaction
    @Query("SELECT * FROM workout_history WHERE isLocalHistoryItem=0 ORDER BY localCompletedAt ASC")
    abstract fun getNonLocalHistory(): List<HistoryWithExercises>

    @Query("DELETE FROM workout_history")
    abstract fun clearAll()

    /**
     * Both bounds are exclusive, so an item completed exactly at startDate or endDate is left out.
     */
    @Transaction
    @Query("SELECT * FROM workout_history WHERE localCompletedAt > :startDate AND localCompletedAt < :endDate ORDER BY localCompletedAt ASC")
    abstract fun getHistoryBetween(startDate: String, endDate: String): LiveData<List<HistoryWithExercises>>

    @Transaction
    @Query("SELECT * FROM workout_history WHERE localCompletedAt > :startDate AND localCompletedAt < :endDate ORDER BY localCompletedAt ASC LIMIT :limit")
    abstract fun getHistoryBetween(startDate: String, endDate: String, limit:Int): LiveData<List<HistoryWithExercises>>

    /**
     * isLocalHistoryItem=0 keeps items not yet synced from being wiped by server data.
     */
    @Transaction
    @Query("DELETE FROM workout_history WHERE localStartedAt < :endDateUtc AND localCompletedAt > :startDateUtc AND isLocalHistoryItem=0")
    abstract fun clearSyncedWorkoutsInRange(startDateUtc: String, endDateUtc: String)

    /**
     * Ordered ascending, so the limit returns the oldest items, not the newest.
     */
    @Transaction
    @Query("SELECT * FROM workout_history ORDER BY localCompletedAt ASC LIMIT :limit")
    abstract fun getLatestHistoryLiveData(limit:Int): LiveData<List<HistoryWithExercises>>

    /**
     * Non-null return type; no matching code is not handled here.
     */
    @Transaction
    @Query("SELECT * FROM workout_history WHERE compositeCode = :historyCode")
    abstract fun getHistoryItemBy(historyCode: String): HistoryWithExercises

    @Transaction
    @Query("SELECT * FROM workout_history WHERE compositeCode = :historyCode")
    abstract fun getLiveHistoryItemBy(historyCode: String): LiveData<HistoryWithExercises>

    /**
     * Exact string match, so the timestamp must use the stored format.
     */
    @Transaction
    @Query("SELECT * FROM workout_history WHERE localCompletedAt = :completedAt")
    abstract fun getHistoryItemByCompletedTime(completedAt: String): HistoryWithExercises?

    @Transaction
    @Query("DELETE FROM workout_history WHERE compositeCode = :historyCode")
    abstract fun clearHistoryItemByCode(historyCode: String)
}

/*
 * Stores workout history items and reads them back with their exercises, either once or as
 * LiveData that re-emits on table changes. Every write goes through insertOrUpdateAll with
 * REPLACE. The open @Transaction methods pair a delete with that insert so the old and new sets
 * swap in one step. Range reads and sorting use completedAtWithOffset, while the synced-range
 * delete uses completedAt, both compared through SQLite datetime().
 */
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
 * Room DAO for the workouts_history table; each item loads with its exercises through
 * HistoryWithExercises.
 */
@Dao
abstract class WorkoutsHistoryDAO {

    /**
     * REPLACE drops a clashing row and inserts the new one. Within the list, a later duplicate key
     * overwrites an earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<WorkoutHistoryItem>)

    /**
     * Deletes local items too, unlike the range variant. A failed insert rolls the delete back.
     */
    @Transaction
    open fun replaceHistoryWithNewData(history: List<WorkoutHistoryItem>) {
        // Must come before the insert, or the new items would be deleted with the old ones.
        clearAll()
        insertOrUpdateAll(history)
    }

    /**
     * Local items are kept; only synced items completed within the range are replaced, atomically.
     */
    @Transaction
    open fun replaceSyncedHistoryRangeWithNewData(history: List<WorkoutHistoryItem>, startDateUtc: String, endDateUtc: String) {
        // The delete filters on completedAt, while getHistoryBetween filters on
        // completedAtWithOffset, so the two ranges can differ for the same bounds.
        clearSyncedWorkoutsInRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(history)
    }

    /**
     * Returns items of every isLocal value; with no ORDER BY, the order is whatever SQLite yields.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history")
    abstract fun getAllHistory(): List<HistoryWithExercises>

    /**
     * Only rows with isLocal exactly 1 are returned.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE isLocal = 1")
    abstract fun getAllLocalHistory(): List<HistoryWithExercises>

    /**
     * Complements getAllLocalHistory for rows with isLocal 0.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE isLocal = 0")
    abstract fun getNonLocalHistory(): List<HistoryWithExercises>

    /**
     * Removes local and synced items alike.
     */
    @Query("DELETE FROM workouts_history")
    abstract fun clearAll()

    /**
     * Both bounds are inclusive; newest first.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(:startDate) AND datetime(:endDate) ORDER BY datetime(completedAtWithOffset) DESC")
    abstract fun getHistoryBetween(startDate: String, endDate: String): LiveData<List<HistoryWithExercises>>

    /**
     * LIMIT keeps only the newest limit items. A limit of 0 returns an empty list, and a negative
     * limit means no limit in SQLite.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(:startDate) AND datetime(:endDate) ORDER BY datetime(completedAtWithOffset) DESC LIMIT :limit")
    abstract fun getHistoryBetween(startDate: String, endDate: String, limit:Int): LiveData<List<HistoryWithExercises>>

    /**
     * isLocal = 0 keeps items not yet synced from being wiped by server data.
     */
    @Transaction
    @Query("DELETE FROM workouts_history WHERE (isLocal = 0) AND datetime(completedAt) BETWEEN datetime(:startDateUtc) AND datetime(:endDateUtc)")
    abstract fun clearSyncedWorkoutsInRange(startDateUtc: String, endDateUtc: String)

    /**
     * Newest first, so the limit returns the latest items.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history ORDER BY datetime(completedAtWithOffset) DESC LIMIT :limit")
    abstract fun getLatestHistoryLiveData(limit:Int): LiveData<List<HistoryWithExercises>>

    /**
     * Null when no item has the code.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE code = :historyCode")
    abstract fun getHistoryItemBy(historyCode: String): HistoryWithExercises?

    @Transaction
    @Query("SELECT * FROM workouts_history WHERE code = :historyCode")
    abstract fun getLiveHistoryItemBy(historyCode: String): LiveData<HistoryWithExercises>

    /**
     * Exact string match, not through datetime(), so the same instant written in another format
     * won't match. If several items match, the first row is returned.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE completedAt = :completedAt")
    abstract fun getHistoryItemByCompletedTime(completedAt: String): HistoryWithExercises?

    @Transaction
    @Query("DELETE FROM workouts_history WHERE code = :historyCode")
    abstract fun clearHistoryItemByCode(historyCode: String)
}

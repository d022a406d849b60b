/*
 * Room reads and writes the interaction status stored per exercise unique code, and writing a
 * conflicting row replaces it.
 */
package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus

@Dao
interface WorkoutExerciseUserInteractionStatusDao {

    /**
     * Returns null when no status has been stored for that code yet.
     */
    @Query("SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = :exerciseUniqueCode")
    fun getBy(exerciseUniqueCode: String): WorkoutExerciseUserInteractionStatus?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(status: WorkoutExerciseUserInteractionStatus)
}

/*
 * Room access to a one-row table that holds the active goal and its progress history as JSON text,
 * plus helpers converting between that text and the models. Both reads select id 0 and both
 * replace helpers write id 0, so REPLACE on insert overwrites the single row. deleteActiveGoal
 * empties the table whatever the ids. Parsing uses a private mapper that ignores unknown
 * properties, and unreadable JSON gives null or an empty history, not an exception.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressDay
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

@Dao
abstract class GoalsDao {

    @Query("SELECT * FROM active_goal WHERE id = 0")
    abstract fun getActiveGoalEntity(): ActiveGoalEntity?

    @Query("SELECT * FROM active_goal WHERE id = 0")
    abstract fun observeActiveGoalEntity(): LiveData<ActiveGoalEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ActiveGoalEntity)

    @Query("DELETE FROM active_goal")
    abstract fun deleteActiveGoal()

    /**
     * Keeps the stored progress while the goal stays the same one.
     */
    fun replaceActiveGoal(goal: Goal) {
        val stored = getActiveGoalEntity()
        // The old history survives only if the stored goal parses and has the same id. Stored goal
        // A with history and new goal A keeps the history; a new goal B, or a stored goal that
        // fails to parse, writes null.
        val history = stored?.historyJson?.takeIf { stored.let(::toGoal)?.id == goal.id }
        insert(ActiveGoalEntity(0, mapper.writeValueAsString(goal), history))
    }

    fun replaceActiveGoalHistory(goal: Goal, history: List<GoalProgressDay>) {
        insert(ActiveGoalEntity(0, mapper.writeValueAsString(goal), mapper.writeValueAsString(history)))
    }

    fun toGoalWithHistory(entity: ActiveGoalEntity?): GoalWithProgressHistory? {
        val goal = entity?.let(::toGoal) ?: return null
        val history = entity.historyJson?.let {
            runCatching { mapper.readValue(it, object : TypeReference<List<GoalProgressDay>>() {}) }.getOrNull()
        }.orEmpty()
        return GoalWithProgressHistory(goal, history)
    }

    private fun toGoal(entity: ActiveGoalEntity): Goal? =
        runCatching { mapper.readValue(entity.goalJson, Goal::class.java) }.getOrNull()

    private companion object {
        val mapper: ObjectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}

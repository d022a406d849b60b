package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

/**
 * The grouped history list; the screen only hands it data (inherited from the expanded adapter
 * base).
 */
interface IAdvancedWorkoutsHistoryListAdapter {
    /**
     * The presenter always passes the whole filtered list for the period, never a partial change.
     */
    fun setDataToDisplay(data: List<HistoryWithExercises>)
}

package com.tortevo.mobile.advanced_workouts.history.list.usecases

/**
 * Outcome of loading a history period; empty when the server has no workouts in it.
 */
data class LoadHistoryResult(val empty: Boolean)

package com.tortevo.mobile.advanced_workouts.history.list.adapter

/**
 * The grouped history list; the screen only hands it data.
 */
interface IAdvancedWorkoutsHistoryListAdapter

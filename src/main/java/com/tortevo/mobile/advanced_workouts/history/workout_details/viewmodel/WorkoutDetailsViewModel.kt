/*
 * Holds the immutable, preformatted data for one workout on the details screen. WorkoutDetailsView
 * uses it as its binding's view model type. Being a data class, it compares by value and can be
 * copied with changed fields.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel

import com.tortevo.mobile.advanced_workouts.history.model.TagResources

/**
 * iconUrl, caloriesString, timeString and distanceString may be null, while every other text field
 * is non-null.
 */
data class WorkoutDetailsViewModel(val isAddBtnVisible: Boolean,
                                   val workoutName: String,
                                   val workoutDate: String,
                                   val iconUrl: String?,
                                   val iconPlaceholder: Int,
                                   val activityPointsText: String,
                                   val caloriesString: String?,
                                   val timeString: String?,
                                   val distanceString: String?,
                                   val exercisesString: String,
                                   val isSyncInProgress: Boolean,
                                   val tagResources: TagResources)

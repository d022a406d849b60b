package com.tortevo.mobile.advanced_workouts.list

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.parcelize.Parcelize

/**
 * Exercise library screen input and result: the exercises picked so far, the screen mode
 * (2 starts tracking a new workout, 3 adds exercises to the workout being tracked) and when
 * tracking started.
 */
@Parcelize
data class AdvancedWorkoutsListArguments(
    val exercises: ArrayList<AdvancedWorkoutsExercise>,
    val screenMode: Int,
    val workoutTrackTime: Long = 0L
) : Parcelable

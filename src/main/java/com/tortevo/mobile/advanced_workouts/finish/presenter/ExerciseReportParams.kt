package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * How an exercise is named in adoption reports: "library:code", e.g. "tortevo:treadmill".
 */
internal fun AdvancedWorkoutsExercise.exercisesParam(): String = "$libraryCode:$code"

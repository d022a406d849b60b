package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

/**
 * Listener bound to a selected exercise chip; the chip itself reports nothing yet.
 */
interface IExerciseSelectionListItemViewActionsListener

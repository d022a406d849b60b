package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view

/**
 * The inspiration card only offers the workouts; the presenter does not update it.
 */
interface IGoalDetailsInspirationView

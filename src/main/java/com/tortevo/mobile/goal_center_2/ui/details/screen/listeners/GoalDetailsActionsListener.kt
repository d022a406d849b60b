package com.tortevo.mobile.goal_center_2.ui.details.screen.listeners

/**
 * Actions of the goal details; its layout binds none.
 */
interface GoalDetailsActionsListener

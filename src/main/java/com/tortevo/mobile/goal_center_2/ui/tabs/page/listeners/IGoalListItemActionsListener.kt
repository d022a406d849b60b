package com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners

/**
 * Actions of a goal in the goals list; the list item binds no action of its own.
 */
interface IGoalListItemActionsListener

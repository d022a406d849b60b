package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

/**
 * Formats of the goal details' progress.
 */
object GoalDetailsProgressDataAdapter {
    /**
     * Hours and minutes of a time goal, such as "2:30".
     */
    const val DETAILS_TIME_FORMAT = "H:mm"
}

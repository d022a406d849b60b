package com.tortevo.mobile.goal_center_2.model

/**
 * How a goal goes compared with the progress planned for today.
 */
enum class GoalProgressState {
    ON_TRACK,
    NEED_MOTIVATION,
    /**
     * A goal at 100 percent also counts as completed without this state.
     */
    COMPLETED,
    FAILED
}

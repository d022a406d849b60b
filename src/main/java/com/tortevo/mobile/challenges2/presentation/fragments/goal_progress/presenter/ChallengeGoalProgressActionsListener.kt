/*
 * The one action of the progress block: a tap on the clarification.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter

interface ChallengeGoalProgressActionsListener {

    fun onClarificationClicked()
}

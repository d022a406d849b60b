/*
 * Bottom sheet that inflates the goal feedback layout; newInstance creates it for one goal id.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.goal_center_2.R

/**
 * Asks how the completed goal went.
 */
class GoalFeedbackFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_goal_feedback, container, false)

    companion object {
        const val EXTRA_GOAL_ID = "EXTRA_GOAL_ID"

        // The id goes into the arguments under the public EXTRA_GOAL_ID key, so it survives
        // recreation of the fragment.
        fun newInstance(goalId: String) = GoalFeedbackFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_GOAL_ID, goalId) }
        }
    }
}

/*
 * Shows the celebration screen for a completed goal and tells the caller, through the activity
 * result, which button the user pressed. createIntent packs the goal's name, whole weeks and
 * target as string extras. onCreate reads them back into a GoalCompleteViewModel bound to the
 * layout, with this activity as listener.
 */
package com.tortevo.mobile.goal_center_2.ui.complete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBinding
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel

/**
 * Celebrates a completed goal; assessing it returns OK so the feedback opens next.
 */
class GoalCompleteActivity : AppCompatActivity(), GoalCompleteActionsListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityGoalCompleteBinding = DataBindingUtil.setContentView(this, R.layout.activity_goal_complete)
        // Missing extras turn into empty strings, so a null goal shows blank fields instead of
        // crashing.
        binding.viewModel = GoalCompleteViewModel(
            goalName = intent.getStringExtra(EXTRA_GOAL_NAME).orEmpty(),
            message = getString(R.string.you_achieved_your_goal),
            periodValue = intent.getStringExtra(EXTRA_PERIOD).orEmpty(),
            targetValue = intent.getStringExtra(EXTRA_TARGET).orEmpty()
        )
        binding.listener = this
    }

    override fun onAssessGoalClicked() {
        // Only this path returns RESULT_OK; closing returns RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCloseClick() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val EXTRA_GOAL_NAME = "EXTRA_GOAL_NAME"
        private const val EXTRA_PERIOD = "EXTRA_PERIOD"
        private const val EXTRA_TARGET = "EXTRA_TARGET"
        private const val DAYS_IN_WEEK = 7

        /**
         * Integer division gives whole weeks, so 30 total days gives "4", and toInt truncates the
         * target, so 12.9 gives "12".
         */
        fun createIntent(context: Context, goal: Goal?): Intent = Intent(context, GoalCompleteActivity::class.java)
            .putExtra(EXTRA_GOAL_NAME, goal?.name)
            .putExtra(EXTRA_PERIOD, goal?.let { "${it.totalDays / DAYS_IN_WEEK}" })
            .putExtra(EXTRA_TARGET, goal?.let { "${it.targetAmount.toInt()}" })
    }
}

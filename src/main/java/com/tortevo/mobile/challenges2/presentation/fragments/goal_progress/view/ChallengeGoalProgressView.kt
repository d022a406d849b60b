/*
 * Shows a ChallengeGoalProgressViewModel in the goal-progress layout. After the base class binds
 * the data, it tints the clarification icon and puts it to the left of the clarification text. It
 * then places an expected-progress marker along the bar by percentage and colours it by whether
 * actual progress has reached that point.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view

import android.graphics.drawable.LayerDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeGoalProgressView
    : DataBindingView<FragmentChallengeGoalProgress2Binding, ChallengeGoalProgressViewModel, ChallengeGoalProgressActionsListener>(
    R.layout.fragment_challenge_goal_progress_2
), IChallengeGoalProgressView {

    override fun displayData(data: ChallengeGoalProgressViewModel) {
        super.displayData(data)

        // The tint is set on the model's own drawable before the drawable is handed to the text
        // view.
        val clarificationIcon = data.clarification.icon.apply {
            setTint(data.clarification.color)
        }
        binding.clarification.setCompoundDrawablesWithIntrinsicBounds(clarificationIcon, null, null, null)

        val expectedProgress = binding.expectedProgress

        // The marker is hidden unless both percentages lie strictly between 0 and 100, so a value
        // of 0, 100 or 120 in either field hides it.
        if (data.expectedProgressPct !in 1..99 || data.actualProgressPct !in 1..99) {
            expectedProgress.setGone()
        } else {
            expectedProgress.setVisible()
            (expectedProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The bias places the marker proportionally, so 40% gives 0.4. Assigning
                // layoutParams back makes the view apply the change.
                horizontalBias = data.expectedProgressPct.toFloat() / 100
                expectedProgress.layoutParams = this
            }

            val rectangle = expectedProgress.background as LayerDrawable
            val color = when {
                // Reaching the expected value counts as on track: actual 40 against expected 40
                // gives success, and 39 against 40 gives warning.
                data.actualProgressPct >= data.expectedProgressPct -> com.tortevo.mobile.base.R.color.success
                else -> com.tortevo.mobile.base.R.color.warning
            }
            rectangle.findDrawableByLayerId(R.id.color)
                .setTint(ContextCompat.getColor(expectedProgress.context, color))
        }
    }
}

/*
 * Shows one goal's details. onCreate injects the fields, binds the layout and toolbar, places the
 * recommendation view and the inspiration fragment, then asks GoalDetailsUseCase for the goal
 * whose id came in the intent. A goal that arrives fills the bound view model, the motivation
 * chips, a progress block built in code, and the recommendation adapter. A null goal closes the
 * screen, and a failure shows the general error. The extra key is private, so other classes attach
 * the id through createIntent.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBinding
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterColorFactory
import com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A goal's details: its name and motivations, its progress, the weekly recommendation and the
 * workouts inspiration.
 */
class GoalDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var useCase: GoalDetailsUseCase

    @Inject
    lateinit var recommendationView: GoalDetailsRecommendationView

    @Inject
    lateinit var recommendationDataAdapter: IGoalDetailsRecommendationDataAdapter

    @Inject
    lateinit var progressDataAdapter: IGoalProgressDataAdapter

    @Inject
    lateinit var errorView: NetworkingErrorView

    private lateinit var binding: ActivityGoalDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before the framework
        // restores any fragment that could reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_details)
        // The header's target shows on the brand colour that the collapsed bar takes.
        binding.collapsingToolbarLayout.setBackgroundColor(BrandingColorFactory.getMainDynamicColor(this))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        recommendationView.initViewComponents(this, binding.placeholderRecommendation, true)
        // After recreation the fragment manager restores the inspiration fragment itself, so
        // adding it only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.placeholder_inspiration, GoalDetailsInspirationFragment.newInstance())
                .commit()
        }
        // A missing id extra is passed on as an empty string rather than null.
        useCase.loadGoal(intent.getStringExtra(EXTRA_GOAL_ID).orEmpty(), object : UseCaseObserver<Goal?>() {
            override fun onStarted() = Unit
            override fun onData(data: Goal?) {
                // showGoal returns Unit, so the elvis branch runs only for a null goal, for
                // example when neither the stored goal nor the server's active goal has this id.
                data?.let(::showGoal) ?: finish()
            }
            override fun onError(error: Throwable) = errorView.showGeneralError()
            override fun onFinished() = Unit
        })
    }

    private fun showGoal(goal: Goal) {
        // Inspiration is always visible; the motivations section shows only when the goal has at
        // least one motivation.
        binding.viewModel = GoalDetailsViewModel(goal.name, GoalCenterDrawableFactory.getBrandedTargetDrawable(this),
            isInspirationVisible = true, isMotivationsVisible = goal.motivations.isNotEmpty())
        // Each chip is checked but not clickable, so it reads as selected and cannot be toggled.
        goal.motivations.forEach { motivation ->
            binding.motivationChipGroup.addView(Chip(this).apply {
                text = motivation
                isCheckable = true
                isChecked = true
                isClickable = false
                chipBackgroundColor = GoalCenterColorFactory.getMotivationBgColor(context)
                setTextColor(GoalCenterColorFactory.getMotivationTextColor(context))
            })
        }
        showProgress(goal)
        recommendationDataAdapter.setData(goal)
    }

    private fun showProgress(goal: Goal) {
        val progress = progressDataAdapter.getGoalProgressViewModel(goal)
        // This is 16 dp in pixels, for example 32 at density 2.0. It pads the block, and half of
        // it, 16 px there, is the bar's height.
        val padding = (16 * resources.displayMetrics.density).toInt()
        // Emptying the placeholder first makes a repeated call replace the block instead of
        // stacking a second one.
        binding.placeholderProgress.removeAllViews()
        binding.placeholderProgress.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = progress.completedLabel })
            // A default LinearLayout is horizontal, so the current and target values sit side by
            // side at 24 sp.
            addView(LinearLayout(context).apply {
                addView(TextView(context).apply { text = progress.currentValue; textSize = 24f })
                addView(TextView(context).apply { text = progress.targetValue; textSize = 24f })
            })
            addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                progressDrawable = GoalCenterDrawableFactory.getProgressSliderDrawable(context)
                // With max at 100 the percent is used as is: 45 fills 45 percent of the bar.
                max = 100
                this.progress = progress.currentProgressPercent
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding / 2))
            addView(TextView(context).apply {
                text = progress.goalProgressClarification.text
                // An iconColor of 0 is not applied; the TextView keeps its own current colour.
                setTextColor(progress.goalProgressClarification.iconColor.takeIf { it != 0 } ?: currentTextColor)
            })
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_GOAL_ID = "EXTRA_GOAL_ID"

        fun createIntent(context: Context, goalId: String): Intent =
            Intent(context, GoalDetailsActivity::class.java).putExtra(EXTRA_GOAL_ID, goalId)
    }
}

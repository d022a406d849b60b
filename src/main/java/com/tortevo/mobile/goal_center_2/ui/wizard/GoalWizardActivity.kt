/*
 * Runs the set-goal wizard in one container, swapping its content page by page and reusing one
 * next button whose visibility, text and click handler each page sets again. The type page leads
 * to the target page. That page validates the weekly target and the number of weeks, then passes
 * them on with the type and the unit system. The summary page is an injected view and presenter
 * that are wired together on entry, and from then on the button hands saving to the presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AppAnalyticsConstants
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView
import javax.inject.Inject

/**
 * The set-goal wizard: how the goal is measured, then its weekly target over a number of weeks,
 * then its summary, where the goal is named, its motivations picked and the goal saved.
 */
class GoalWizardActivity : ActivityBase2() {

    @Inject
    lateinit var summaryView: SummaryWizardView

    @Inject
    lateinit var summaryPresenter: SummaryWizardPresenter

    /**
     * Looked up on every access rather than cached, so it can be used only after setContentView
     * has run.
     */
    private val pageContainer: ViewGroup get() = findViewById(R.id.wizard_page_container)

    private val nextButton: Button get() = findViewById(R.id.next_button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goal_wizard)
        setTitle(R.string.set_new_goal)
        showSelectGoalPage()
    }

    /**
     * Clears the previous page and inflates the new one into the container. With attachToRoot
     * true, inflate returns the container itself, so lookups on the result search the new page,
     * its only child.
     */
    private fun showPage(layoutId: Int): View {
        pageContainer.removeAllViews()
        return layoutInflater.inflate(layoutId, pageContainer, true)
    }

    /**
     * A tap on how the goal is measured opens its target page.
     */
    private fun showSelectGoalPage() {
        val page = showPage(R.layout.view_wizard_select_goal)
        // Hidden here because tapping a type button moves on by itself.
        nextButton.visibility = View.GONE
        mapOf(R.id.btn_target_workouts to GoalType.WORKOUT_DAYS, R.id.btn_target_duration to GoalType.TIME,
            R.id.btn_target_distance to GoalType.DISTANCE, R.id.btn_target_calories to GoalType.CALORIES)
            .forEach { (id, type) -> page.findViewById<View>(id).setOnClickListener { showSelectTargetPage(type) } }
    }

    private fun showSelectTargetPage(type: GoalType) {
        val page = showPage(R.layout.view_wizard_select_target)
        // Without a user profile the unit system falls back to metric. It chooses the distance
        // label and is carried into the page data.
        val metricSet = TortevoApplication.getInstance().userProfile?.metricSet ?: MetricSet.METRIC
        val label = getString(when (type) {
            GoalType.WORKOUT_DAYS, GoalType.WORKOUT -> R.string.workouts_per_week
            GoalType.TIME -> R.string.minutes_per_week
            GoalType.DISTANCE -> if (metricSet == MetricSet.METRIC) R.string.kilometers_per_week else R.string.miles_per_week
            GoalType.CALORIES -> R.string.calories_per_week
        })
        page.findViewById<TextView>(R.id.weekly_target_label).text = label
        val targetField = page.findViewById<EditText>(R.id.weekly_target_custom_value_et)
        val weeksField = page.findViewById<EditText>(R.id.period_value)
        nextButton.visibility = View.VISIBLE
        nextButton.setText(R.string.next)
        nextButton.setOnClickListener {
            // A week has at most 7 training days; a time goal takes 20 minutes to 15 hours a week.
            val target = valueOf(targetField, label, when (type) {
                GoalType.WORKOUT_DAYS, GoalType.WORKOUT -> 1..7
                GoalType.TIME -> 20..900
                else -> 1..Int.MAX_VALUE
            })
            // Weeks run from 1 to MAX_WEEKS, that is 1 to 4.
            val weeks = valueOf(weeksField, getString(R.string.period), 1..MAX_WEEKS)
            // Both fields are validated before this check, so both errors show at once. For
            // example, an empty target with 6 weeks marks both fields and stays on the page.
            if (target != null && weeks != null) {
                showSummaryPage(GoalWizardPageData(type, target, weeks, metricSet, emptyList()))
            }
        }
    }

    /**
     * The whole number in the field when it is in range, else null with the field's error shown.
     */
    private fun valueOf(field: EditText, label: String, range: IntRange): Int? {
        // For example, " 30 " gives 30, which a time goal accepts. "abc" or an empty field gives
        // null and the enter-field message. "10" on a time goal falls outside 20..900 and gets the
        // range message with 20 and 900.
        val value = field.text.toString().trim().toIntOrNull()
        field.error = when {
            value == null -> getString(R.string.enter_field_S, label)
            value !in range -> getString(R.string.enter_in_range_S_D_D, label, range.first, range.last)
            else -> null
        }
        // The error just set decides the result, so a value comes back only when no message was
        // set.
        return value.takeIf { field.error == null }
    }

    private fun showSummaryPage(pageData: GoalWizardPageData) {
        pageContainer.removeAllViews()
        // The summary view is inflated into the emptied container and linked to the presenter in
        // both directions before showSummary hands over the data.
        summaryView.initViewComponents(this, pageContainer, true)
        summaryView.setActionsListener(summaryPresenter)
        summaryPresenter.setView(summaryView)
        summaryPresenter.showSummary(pageData)
        nextButton.setText(R.string.save_and_get_started)
        nextButton.setOnClickListener { summaryPresenter.onSaveClicked() }
    }

    override fun getAnalyticsScreenName(): String = AppAnalyticsConstants.Screens.GOAL_WIZARD

    companion object {
        private const val MAX_WEEKS = 4

        fun createIntent(context: Context): Intent = Intent(context, GoalWizardActivity::class.java)
    }
}

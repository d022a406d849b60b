/*
 * Builds the latest-workouts card in code and renders its view model. initViewComponents creates
 * the header, spinner, row container, empty text and log button once, top to bottom. displayData
 * rebuilds the rows on every call. showProgress is driven separately by the presenter. All clicks
 * go to the actionsListener current at click time.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Latest workouts card: title with "see all", one row per workout and the log button. The
 * layout is a bare container, the views are added here.
 */
@ScreenScope
class LatestWorkoutsWidgetView @Inject constructor() :
    DataBindingView<WidgetLatestWorkoutsBinding, LatestWorkoutsWidgetViewModel, LatestWorkoutsWidgetActionsListener>(
        R.layout.widget_latest_workouts
    ), ILatestWorkoutsWidgetView {

    private lateinit var title: TextView
    private lateinit var rows: LinearLayout
    private lateinit var empty: TextView
    private lateinit var logButton: Button
    private lateinit var progress: ProgressBar

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val context = viewContext
        val root = binding.root as LinearLayout
        // 16 dp on every side, e.g. 48 px at density 3.0.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        root.setPadding(padding, padding, padding, padding)
        val header = LinearLayout(context)
        title = TextView(context).apply { textSize = 18f }
        val seeAll = TextView(context).apply {
            setText(R.string.see_all)
            setOnClickListener { actionsListener?.onSeeAllClicked() }
        }
        // Weight 1 with a width of 0 makes the title take the spare width, which pushes "see all"
        // to the end.
        header.addView(title, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(seeAll)
        root.addView(header)
        // The spinner is visible until the presenter calls showProgress(false).
        progress = ProgressBar(context)
        root.addView(progress)
        rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(rows)
        empty = TextView(context).apply {
            setText(R.string.history_empty)
            visibility = View.GONE
        }
        root.addView(empty)
        logButton = Button(context).apply {
            setText(R.string.log_workout)
            setOnClickListener { actionsListener?.onLogWorkoutClicked() }
        }
        root.addView(logButton)
    }

    override fun displayData(data: LatestWorkoutsWidgetViewModel?) {
        super.displayData(data)
        data ?: return
        title.text = data.title
        logButton.visibility = if (data.isLogButtonVisible) View.VISIBLE else View.GONE
        // Empty text and rows are set independently, so the model's isEmpty decides the text even
        // when rows exist.
        empty.visibility = if (data.isEmpty) View.VISIBLE else View.GONE
        // Clearing first keeps repeated calls from stacking rows from earlier emissions.
        rows.removeAllViews()
        data.workouts.forEach { item ->
            val row = LinearLayout(viewContext).apply {
                orientation = LinearLayout.VERTICAL
                // These are raw pixels, not scaled by density like the card padding.
                setPadding(0, 8, 0, 8)
                // Each row's click passes the workout it was built from.
                setOnClickListener { actionsListener?.onWorkoutClicked(item.workout) }
            }
            row.addView(TextView(viewContext).apply { text = item.title })
            row.addView(TextView(viewContext).apply { text = item.subtitle })
            rows.addView(row)
        }
    }

    override fun showProgress(isVisible: Boolean) {
        // GONE, so the hidden spinner takes no height in the card.
        progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

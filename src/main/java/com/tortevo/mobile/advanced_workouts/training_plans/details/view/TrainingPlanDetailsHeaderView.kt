/*
 * Binds the header row of the template details list from its view model: the title, one line that
 * joins calories and exercise count, and an activity points line that only shows when the model
 * allows it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTrainingPlanDetailsHeaderBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * First row of the template details list.
 */
class TrainingPlanDetailsHeaderView :
    DataBindingView<ViewTrainingPlanDetailsHeaderBinding, TrainingPlanDetailsHeaderViewModel, Any>(R.layout.view_training_plan_details_header) {

    override fun displayData(data: TrainingPlanDetailsHeaderViewModel?) {
        super.displayData(data)
        data ?: return
        val root = binding.root
        root.findViewById<TextView>(R.id.header_title)!!.text = data.title
        // Both parts arrive already formatted and are joined with a middle dot, so "320 kcal" and
        // "6 exercises" give "320 kcal · 6 exercises".
        root.findViewById<TextView>(R.id.header_info)!!.text = "${data.calories} · ${data.exercises}"
        with(root.findViewById<TextView>(R.id.header_activity_points)!!) {
            text = data.activityPoints
            // GONE rather than INVISIBLE, so a hidden points line takes up no height in the row.
            visibility = if (data.isActivityPointsVisible) View.VISIBLE else View.GONE
        }
    }
}

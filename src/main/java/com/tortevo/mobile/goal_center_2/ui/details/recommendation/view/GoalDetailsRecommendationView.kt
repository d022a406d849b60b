/*
 * Shows one recommendation row by writing a view model's label and icon into the layout that this
 * screen-scoped view inflates.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view

import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsRecommendationView @Inject constructor() :
    BaseDataView2<GoalDetailsRecommendationViewModel, Any>(R.layout.view_goal_details_recommendation) {

    /**
     * Each call looks up both views again, and the non-null assertions throw if the layout lacks
     * either id; a null icon clears the image.
     */
    override fun displayData(data: GoalDetailsRecommendationViewModel) {
        rootView.findViewById<TextView>(R.id.recommendation_label)!!.text = data.label
        rootView.findViewById<ImageView>(R.id.recommendation_icon)!!.setImageDrawable(data.icon)
    }
}

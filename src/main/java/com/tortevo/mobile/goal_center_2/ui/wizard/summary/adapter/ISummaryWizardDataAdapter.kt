/*
 * Input of the summary page: what the wizard collected, the goal name, and every motivation
 * offered, defaults plus added ones.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface ISummaryWizardDataAdapter : IDataAdapter<ISummaryWizardDataAdapter.Args> {

    data class Args(
        val pageData: GoalWizardPageData,
        val goalName: String,
        val allPresentMotivations: List<String>
    )
}

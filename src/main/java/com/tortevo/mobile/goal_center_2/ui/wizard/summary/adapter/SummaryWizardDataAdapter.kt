/*
 * Builds the summary screen's view model from the wizard arguments. The goal type is turned into
 * an icon and a label through the injected view context, the goal name passes through unchanged,
 * and each available motivation is paired with whether the user picked it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.getAppropriateLabelId
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardDataAdapter @Inject constructor(view: SummaryWizardView,
                               @ViewContext private val context: Context)
    : Adapter<ISummaryWizardDataAdapter.Args, SummaryWizardViewModel>(view), ISummaryWizardDataAdapter {

    override fun getViewModel(args: ISummaryWizardDataAdapter.Args): SummaryWizardViewModel =
            SummaryWizardViewModel(context.getDrawable(args.pageData.goalType.getAppropriateDrawableId()),
                    context.getString(args.pageData.goalType.getAppropriateLabelId()),
                    args.goalName,
                    getMotivationViewModels(args))

    /**
     * Keeps the order of allPresentMotivations and marks an entry selected when
     * pageData.goalMotivations contains it. For example, present [A, B, C] with chosen [B] gives A
     * off, B on, C off. A chosen entry that is not in the present list does not appear.
     */
    private fun getMotivationViewModels(args: ISummaryWizardDataAdapter.Args) =
        args.allPresentMotivations.map {
            // adapting current existing data to new type
            GoalMotivationViewModel(it, args.pageData.goalMotivations.contains(it))
        }.toMutableList()
}

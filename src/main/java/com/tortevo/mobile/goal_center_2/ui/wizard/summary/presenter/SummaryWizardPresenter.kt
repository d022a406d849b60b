/*
 * Keeps the summary state in the data adapter as one Args value and replaces it whole on each
 * change. The activity calls showSummary once on entry and onSaveClicked from its button, and the
 * view calls onAddCustomMotivation. Those last two calls read the chips and the name field live
 * from the view, so what is on screen decides the saved motivations and name, not what Args held.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter

import android.app.Activity
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The wizard's summary: the goal's default name and the motivations to pick, the member's own
 * motivation added, and the goal saved; the wizard closes once the server has it.
 */
@ScreenScope
class SummaryWizardPresenter @Inject constructor(
    private val useCase: ISummaryWizardUseCase,
    private val dataAdapter: ISummaryWizardDataAdapter,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val activity: Activity
) : BasePresenter<SummaryWizardView>(), SummaryWizardActionListener {

    /**
     * The default name is derived from the collected page data, and the offered motivations start
     * as the use case's defaults.
     */
    fun showSummary(pageData: GoalWizardPageData) {
        dataAdapter.data = ISummaryWizardDataAdapter.Args(pageData, useCase.getDefaultGoalName(pageData),
            useCase.getDefaultMotivations())
    }

    override fun onAddCustomMotivation() {
        // Runs only when the dialog returns a non-blank motivation, and does nothing before
        // summary data exists. The same text added twice is appended twice.
        view?.askCustomMotivation { motivation ->
            val args = dataAdapter.data ?: return@askCustomMotivation
            // The own motivation is added picked, and what was typed and picked so far stays.
            dataAdapter.data = args.copy(
                pageData = args.pageData.copy(goalMotivations = view.selectedMotivations() + motivation),
                goalName = view.goalName(),
                allPresentMotivations = args.allPresentMotivations + motivation
            )
        }
    }

    fun onSaveClicked() {
        // Before showSummary has stored data, the click does nothing.
        val args = dataAdapter.data ?: return
        val pageData = args.pageData.copy(goalMotivations = view.selectedMotivations())
        // A blank typed name, for example spaces only, falls back to the default name kept in
        // Args.
        useCase.saveGoal(pageData, view.goalName().ifBlank { args.goalName },
            object : BaseProgressObserver2<Goal>(progressView, errorView) {
                // Only a successful save closes the wizard with RESULT_OK. Progress and errors go
                // to the views given to the base observer.
                override fun onData(data: Goal) {
                    super.onData(data)
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            })
    }
}

/*
 * Maps the list screen arguments to the header view model. The base Adapter hands that model to
 * TrainingPlansListView.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen header of the templates list; only trainer templates can be refreshed from the server.
 */
@ScreenScope
class TemplatesListDataAdapter @Inject constructor(view: TrainingPlansListView) :
    Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>(view) {

    data class Arguments(val templatesType: String, val groupName: String)

    override fun getViewModel(data: Arguments): TemplatesListViewModel =
        TemplatesListViewModel(data.groupName, data.templatesType == TYPE_TRAINER)

    private companion object {
        private const val TYPE_TRAINER = "assigned_by_trainer"
    }
}

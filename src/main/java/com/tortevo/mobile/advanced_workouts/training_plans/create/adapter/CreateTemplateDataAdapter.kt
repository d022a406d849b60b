/*
 * Builds the create-template screen's view model from CreateTemplateDataAdapterArgs for
 * CreateTemplateView: the title string is chosen by flow type and read from the view context's
 * resources, while the label passes through unchanged.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplateFlowType
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CreateTemplateDataAdapter @Inject constructor(
    view: CreateTemplateView,
    @ViewContext private val context: Context
) : Adapter<CreateTemplateDataAdapterArgs, CreateTemplateViewModel>(view), ICreateTemplateDataAdapter {

    /**
     * Only EDIT gets edit_template; CREATE and any other int fall to create_template, so flowType
     * 1 shows the edit title and 0 or 5 the create title.
     */
    override fun getViewModel(data: CreateTemplateDataAdapterArgs): CreateTemplateViewModel = CreateTemplateViewModel(
        context.getString(if (data.flowType == CreateTemplateFlowType.EDIT) R.string.edit_template else R.string.create_template),
        data.label
    )
}

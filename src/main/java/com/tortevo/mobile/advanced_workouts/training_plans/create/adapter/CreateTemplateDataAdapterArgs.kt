/*
 * Input for CreateTemplateDataAdapter: the template name and a CreateTemplateFlowType int that
 * picks the screen title.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplateFlowType

data class CreateTemplateDataAdapterArgs(
    val label: String,
    @CreateTemplateFlowType val flowType: Int
)

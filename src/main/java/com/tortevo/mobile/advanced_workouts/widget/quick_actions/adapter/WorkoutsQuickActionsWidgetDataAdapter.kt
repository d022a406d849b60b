/*
 * Turns the quick actions feature into the quick actions widget's view model. It pairs the
 * injected widget title with the feature's items, sorted by their order. The widget view is passed
 * on to the Adapter base.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The configured quick actions in their order; none without the feature.
 */
@ScreenScope
class WorkoutsQuickActionsWidgetDataAdapter @Inject constructor(
    view: WorkoutsQuickActionsWidgetView,
    @Named("widgetTitle") private val widgetTitle: String
) : Adapter<IAdvancedWorkoutsQuickActionsFeature?, WorkoutsQuickActionsWidgetViewModel>(view) {

    /**
     * A null feature gives an empty list. sortedBy is stable, so items with equal order keep the
     * feature's order; orders 3, 1, 2 come out as 1, 2, 3.
     */
    override fun getViewModel(data: IAdvancedWorkoutsQuickActionsFeature?): WorkoutsQuickActionsWidgetViewModel =
        WorkoutsQuickActionsWidgetViewModel(widgetTitle, data?.items().orEmpty().sortedBy { it.order })
}

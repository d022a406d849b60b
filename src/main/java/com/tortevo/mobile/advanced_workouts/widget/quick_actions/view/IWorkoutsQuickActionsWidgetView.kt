/*
 * Quick actions widget view: it displays the view model through IDataView2 and switches a locked
 * look on or off.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IWorkoutsQuickActionsWidgetView : IDataView2<WorkoutsQuickActionsWidgetViewModel> {
    fun showLockedState(isLocked: Boolean)
}

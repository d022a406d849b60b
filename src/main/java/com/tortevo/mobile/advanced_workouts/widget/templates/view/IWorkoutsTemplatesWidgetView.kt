/*
 * Templates widget view: it displays the templates view model through IDataView2 and switches a
 * locked look on or off.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IWorkoutsTemplatesWidgetView : IDataView2<WorkoutsTemplatesWidgetViewModel> {
    fun showLockedState(isLocked: Boolean)
}

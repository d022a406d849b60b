/*
 * Screen contract the presenter drives: it binds the header model, receives the actions listener,
 * and shows the pick count and the selection limit notice.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IAdvancedWorkoutsListView : IDataView2<AdvancedWorkoutsListViewModel> {
    fun setActionsListener(actionsListener: IAdvancedWorkoutsListViewActionsListener)
    fun showSelectedCount(count: Int)
    fun showSelectedExercisesLimitReached()
}

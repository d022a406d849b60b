package com.tortevo.mobile.advanced_workouts.list.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemGroupedWorkoutBinding
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * A workout of several exercises in the history, shown as one row.
 */
class AdvancedWorkoutsGroupedWorkoutView :
    DataBindingView<ListViewItemGroupedWorkoutBinding, HistoryListItemWorkoutViewModel, IHistoryListItemWorkoutActionsListener>(
        R.layout.list_view_item_grouped_workout
    )

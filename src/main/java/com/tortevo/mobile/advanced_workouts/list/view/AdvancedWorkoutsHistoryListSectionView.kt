/*
 * Binds a day header of the workouts history through the shared data-binding view. The model is
 * changed only for the activity levels history.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import com.tortevo.mobile.advanced_workouts.history.list.adapter.HistoryListSection
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemWorkoutsHistoryHeaderBinding
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Day header of the history; in the activity levels history it shows points only, not calories.
 */
class AdvancedWorkoutsHistoryListSectionView(
    private val isActivityLevelsHistory: Boolean
) : DataBindingView<ListSectionItemWorkoutsHistoryHeaderBinding, HistoryListSectionViewModel, OnSelectedListener<HistoryListSection>>(
    R.layout.list_section_item_workouts_history_header
) {

    /**
     * Binds a copy with shouldShowCalories off, so the caller's model stays as it was. In the
     * normal history, the model is bound unchanged.
     */
    override fun displayData(data: HistoryListSectionViewModel) {
        super.displayData(if (isActivityLevelsHistory) data.copy(shouldShowCalories = false) else data)
    }
}

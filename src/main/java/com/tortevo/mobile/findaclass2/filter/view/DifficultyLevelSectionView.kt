/*
 * Difficulty level filter section: label taps clear the difficulty filter, header taps report a
 * header selection, and each update passes the available and selected levels to the adapter.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.DifficultyLevelListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.DifficultyLevelSectionVM
import javax.inject.Inject

class DifficultyLevelSectionView @Inject constructor(
    override val listAdapter: DifficultyLevelListAdapter
) : BaseFilterSectionView<DifficultyLevelSectionVM, DifficultyLevelSectionActionListener>() {

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearDifficultyLevelFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onDifficultyLevelHeaderSelected

    override fun displayData(data: DifficultyLevelSectionVM) {
        super.displayData(data)
        // Both values go into one Args object, so the adapter receives the available and selected
        // levels together in a single updateOrSetData call.
        listAdapter.updateOrSetData(data.run {
            DifficultyLevelListAdapter.Args(
                availableDifficultyLevel,
                selectedDifficultyLevel
            )
        })
    }
}

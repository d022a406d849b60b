/*
 * Actions of the difficulty section: header tap, clearing it, and picking a level; this section
 * has no all-levels action.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory

interface DifficultyLevelSectionActionListener {
    fun onDifficultyLevelHeaderSelected()
    fun clearDifficultyLevelFilter()
    fun onDifficultyLevelCategorySelected(category: DifficultyLevelFilterCategory)
}

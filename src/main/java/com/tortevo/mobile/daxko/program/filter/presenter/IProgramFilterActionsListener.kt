/*
 * User actions on the filter screen: tapping a section header or an entry, clearing the selection,
 * and applying it.
 */
package com.tortevo.mobile.daxko.program.filter.presenter

import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel
import com.tortevo.mobile.daxko.program.model.ProgramFilterType

interface IProgramFilterActionsListener {
    fun onCategoryHeaderSelected(selectType: ProgramFilterType)
    fun onCategorySelected(selectModel: ProgramFilterDisplayViewModel)
    fun clearFilter()
    fun applyFilter()
}

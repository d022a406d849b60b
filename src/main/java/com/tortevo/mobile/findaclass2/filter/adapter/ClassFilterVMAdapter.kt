/*
 * Screen-scoped adapter that turns the single apply-enabled flag into a ClassesFilterViewModel for
 * the filter view; the base adapter receives the view through its constructor.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the apply button while the chosen filter may be applied.
 */
@ScreenScope
class ClassFilterVMAdapter @Inject constructor(view: ClassesFilterView) :
    Adapter<ClassFilterVMAdapter.ClassFilterModel, ClassesFilterViewModel>(view) {

    data class ClassFilterModel(val isFilterApplyButtonEnabled: Boolean)

    /**
     * Each call builds a new view model from the flag alone.
     */
    override fun getViewModel(data: ClassFilterModel): ClassesFilterViewModel =
        ClassesFilterViewModel(data.isFilterApplyButtonEnabled)
}

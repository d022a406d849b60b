/*
 * Passes the filter screen's view model to the injected view unchanged, using the shared Adapter
 * base for delivery.
 */
package com.tortevo.mobile.daxko.program.filter.adapter

import javax.inject.Inject

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Hands the filter screen state to the view as it is.
 */
@ScreenScope
class ProgramFilterVMAdapter @Inject constructor(view: IDataView2<ProgramFilterViewModel>) :
    Adapter<ProgramFilterViewModel, ProgramFilterViewModel>(view) {

    /**
     * Identity mapping, so the view renders exactly what the presenter supplies.
     */
    override fun getViewModel(data: ProgramFilterViewModel): ProgramFilterViewModel = data
}

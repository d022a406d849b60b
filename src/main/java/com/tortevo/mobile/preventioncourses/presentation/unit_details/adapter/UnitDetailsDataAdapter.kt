/*
 * Builds the unit details header from the stored unit.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel
import javax.inject.Inject

/**
 * A unit whose progress lists 5 modules, 2 of them COMPLETED, and that holds 6 modules gives 2 of
 * 6. With no progress the done count is 0, and a null or empty summaryPdfUrl makes
 * isSummaryAvailable false.
 */
@ScreenScope
class UnitDetailsDataAdapter @Inject constructor(
    view: UnitDetailsView
) : Adapter<IUnitDetailsDataAdapter.Args, UnitDetailsViewModel?>(view), IUnitDetailsDataAdapter {

    // Nothing to show until the stored unit is read.
    override fun getViewModel(args: IUnitDetailsDataAdapter.Args): UnitDetailsViewModel? = args.unit?.let { unit ->
        UnitDetailsViewModel(
            name = unit.unit.name,
            description = unit.unit.description,
            completedModules = unit.progress?.modules.orEmpty().count { it.status == ProgressStatus.COMPLETED },
            totalModules = unit.modules.size,
            isSummaryAvailable = !unit.unit.summaryPdfUrl.isNullOrEmpty()
        )
    }
}

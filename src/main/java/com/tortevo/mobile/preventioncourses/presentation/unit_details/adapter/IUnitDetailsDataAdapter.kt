package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

/**
 * What the unit screen shows: the stored unit and whether its modules are still loading.
 */
interface IUnitDetailsDataAdapter : IDataAdapter<IUnitDetailsDataAdapter.Args> {

    // unit is null until the stored unit is read.
    data class Args(
        val unit: UnitExt?,
        val isModulesLoading: Boolean
    )
}

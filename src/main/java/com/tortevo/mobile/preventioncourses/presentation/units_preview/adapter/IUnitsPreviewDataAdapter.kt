/*
 * Data for the units preview, set and read through IDataAdapter; UnitsPreviewView implements it
 * itself.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitsPreviewDataAdapter : IDataAdapter<IUnitsPreviewDataAdapter.Args> {

    /**
     * isDataLoadFailed shows the retry row.
     */
    data class Args(
        val units: List<UnitExt>,
        val isUnitsRefreshing: Boolean,
        val isDataLoadFailed: Boolean
    )
}

package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

interface IClassesFilterListAdapter {
    /**
     * Rebuilds the whole list, unlike updateSectionStates.
     */
    fun setDataToDisplay(displayOptions: FilterDisplayOptions)
    /**
     * Rebinds the sections without rebuilding the list, so open sections stay open.
     */
    fun updateSectionStates(displayOptions: FilterDisplayOptions)
}

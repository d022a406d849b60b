/*
 * Actions of the class-type section: tapping its header, clearing it, and choosing one type or
 * all.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

interface ActivitySectionActionListener {
    fun onActivityHeaderSelected()
    fun clearActivityFilter()
    fun onActivityCategorySelected(category: ActivityFilterCategory)
    fun onAllActivityCategorySelected()
}

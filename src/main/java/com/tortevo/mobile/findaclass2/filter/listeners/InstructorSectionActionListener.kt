/*
 * Actions of the instructor section: header tap, clearing it, and choosing one instructor or all.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

interface InstructorSectionActionListener {
    fun onInstructorHeaderSelected()
    fun clearInstructorFilter()
    fun onInstructorCategorySelected(category: InstructorFilterCategory)
    fun onAllInstructorCategorySelected()
}

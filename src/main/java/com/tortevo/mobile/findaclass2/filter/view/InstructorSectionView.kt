/*
 * Instructor section of the filter screen. The shared section base draws the header, and this
 * class also feeds the instructor list adapter. A tap on the selection label clears the instructor
 * filter, and a tap on the header reports a header selection; both go through the actions
 * listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import javax.inject.Inject

class InstructorSectionView @Inject constructor(
    override val listAdapter: InstructorListAdapter
) : BaseFilterSectionView<InstructorSectionVM, InstructorSectionActionListener>() {

    /**
     * The getter builds a fresh bound reference on each read, so it always targets whatever
     * actionsListener holds at that moment.
     */
    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearInstructorFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onInstructorHeaderSelected

    override fun displayData(data: InstructorSectionVM) {
        super.displayData(data)
        // The base call fills the header first. Then the adapter receives the available
        // instructors and the current selection together in one Args value.
        listAdapter.updateOrSetData(data.run { InstructorListAdapter.Args(availableInstructors, selectedInstructors) })
    }
}

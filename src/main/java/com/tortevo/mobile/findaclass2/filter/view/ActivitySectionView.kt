/*
 * Activity section of the filter screen. The shared section base draws the header, and this class
 * also feeds the activity list adapter. A tap on the selection label clears the activity filter,
 * and a tap on the header reports a header selection; both go through the actions listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import javax.inject.Inject

class ActivitySectionView @Inject constructor(
    override val listAdapter: ActivityListAdapter
) : BaseFilterSectionView<ActivitySectionVM, ActivitySectionActionListener>() {

    /**
     * The getter builds a fresh bound reference on each read, so it always targets whatever
     * actionsListener holds at that moment.
     */
    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearActivityFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onActivityHeaderSelected

    override fun displayData(data: ActivitySectionVM) {
        super.displayData(data)
        // The base call fills the header first. Then the list adapter receives the available
        // activities together with the current selection, packed into one Args value.
        listAdapter.updateOrSetData(data.run { ActivityListAdapter.Args(availableActivities, selectedActivities) })
    }
}

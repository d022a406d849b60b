/*
 * Schedule row of the class list: it binds FindAClass2ScheduleListItemVM, writes the club name
 * into the row itself and turns a tap anywhere on the row into onScheduleClick.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBinding
import com.tortevo.mobile.findaclass2.list.adapter.ScheduleItemVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM

/**
 * A club's published schedule (document or page); a tap opens it.
 */
class ClassesListScheduleItemView :
    DataBindingView<ListItemFindAClass2ScheduleBinding, FindAClass2ScheduleListItemVM, ScheduleItemVM>(R.layout.list_item_find_a_class2_schedule) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // actionsListener is read when the tap comes, so a listener set after this runs still gets
        // it; with none set the tap is dropped.
        rootView.setOnClickListener { actionsListener?.onScheduleClick() }
    }

    /**
     * super.displayData runs first so the club name set here is final; the text is set only when
     * the root is itself a TextView.
     */
    override fun displayData(data: FindAClass2ScheduleListItemVM) {
        super.displayData(data)
        (rootView as? TextView)?.text = data.clubName
    }
}

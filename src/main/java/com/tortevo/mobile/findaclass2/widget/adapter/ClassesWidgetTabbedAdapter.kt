package com.tortevo.mobile.findaclass2.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget

/**
 * Pages of the classes widget: upcoming classes at 0 and, where the clubs take bookings, booked
 * classes at 1.
 */
class ClassesWidgetTabbedAdapter(
    fragmentManager: FragmentManager,
    private val isBookingSupported: Boolean
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Without booking only the upcoming tab exists, so getItem is never asked for position 1.
     */
    override fun getCount(): Int = if (isBookingSupported) 2 else 1

    /**
     * Any position other than 0 gives the booked tab.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ClassesUpcomingWidget.newInstance(isBookingSupported)
        else -> ClassesBookedWidget.newInstance()
    }
}

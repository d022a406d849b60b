package com.tortevo.mobile.findaclass2.widget.booked

import androidx.core.os.bundleOf
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget

/**
 * Booked tab of the classes widget: the member's booked classes; it is set up by its own module.
 */
class ClassesBookedWidget : ClassesUpcomingWidget() {

    companion object {
        fun newInstance() = ClassesBookedWidget().apply {
            // Always true, since this tab is only created when booking is supported.
            arguments = bundleOf(EXTRA_CLASS_BOOKING_SUPPORTED to true)
        }
    }
}

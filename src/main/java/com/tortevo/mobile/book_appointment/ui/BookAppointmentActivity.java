/*
 * Hosts the appointment-booking web view by handing WebViewActivity the booking fragment, the tag
 * it is stored under, and a fixed analytics screen name.
 */
package com.tortevo.mobile.book_appointment.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.book_appointment.ui.fragment.BookAppointmentFragment;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class BookAppointmentActivity extends WebViewActivity {

    /**
     * The intent has no extras, so any feature the fragment reads from its activity's intent comes
     * from this intent alone.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, BookAppointmentActivity.class);
    }

    @Override
    protected String getFragmentTag() {
        return BookAppointmentFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return BookAppointmentFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Book Appointment";
    }
}

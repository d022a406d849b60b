/*
 * Runs the check-in history widget under Robolectric from app start. Unlike the other job tests,
 * the single test does its own setup: two clubs, one member, the feature placed on the home
 * dashboard at position 2, sign-in and four visits. It waits for the widget's count to read 2,
 * taps the widget title, and checks that the history activity lists the two past visits newest
 * first.
 */
package com.tortevo.mobile.checkin_history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.CheckinStandIn;
import standin.server.StandInServer;

/**
 * The check-in history widget from the app's start: the dashboard's widget counts the member's
 * visits up to now, and a tap on it opens the history listing them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInHistoryWidgetJobTest {

    private StandInServer server;

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void widgetCountsTheMembersVisitsAndOpensTheirHistory() throws Exception {
        TortevoApplication app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Uptown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("checkInHistory", "checkInHistory", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        CheckinStandIn checkIns = server.checkin();
        // Visits are keyed by the uuid the app received at sign-in, so they can only be added
        // after it.
        String ann = app.getLastUsedUserCredentials().getUuid();
        Instant now = Instant.now();
        checkIns.addCheckIn(ann, "club-1", "Downtown", now.minus(3, ChronoUnit.DAYS).toString());
        checkIns.addCheckIn(ann, "club-2", "Uptown", now.minus(1, ChronoUnit.DAYS).toString());
        checkIns.addCheckIn(ann, "club-1", "Tomorrow's visit", now.plus(1, ChronoUnit.DAYS).toString());
        checkIns.addCheckIn("bob-uuid", "club-2", "Bob's visit", now.minus(2, ChronoUnit.DAYS).toString());

        Activity dashboard = MemberDashboard.open(app, "Check-in history");
        View title = MemberDashboard.find(dashboard.getWindow().getDecorView(), "Check-in history");
        // The count is looked up inside the title's parent, so it belongs to this widget and not
        // to another dashboard item.
        TextView count = ((View) title.getParent()).findViewById(R.id.count);
        // The count must be 2: of the four visits, the future one and the one for another uuid are
        // not counted. The text is polled because the count loads asynchronously.
        HostDevice.waitFor(() -> "2".contentEquals(count.getText()));

        MemberDashboard.tap(dashboard, title);
        HostDevice.settle();
        // The intent recorded by the tap goes to MemberDashboard.next, and the activity returned
        // must be the tabbed history screen.
        Activity history = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(CheckInHistoryTabbedActivity.class, history.getClass());
        HostDevice.settle();
        RecyclerView list = history.findViewById(R.id.history_list);
        List<String> clubs = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            clubs.add(((TextView) list.getChildAt(row).findViewById(android.R.id.text1)).getText().toString());
        }
        // The newest visit comes first: the one from one day ago, then the one from three days
        // ago.
        assertEquals(List.of("Uptown", "Downtown"), clubs);
    }
}

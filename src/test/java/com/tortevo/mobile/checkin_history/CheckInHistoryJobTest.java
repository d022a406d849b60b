/*
 * Runs the check-in history flow under Robolectric from a signed-in dashboard. Setup seeds two
 * clubs and two members, adds the history side-menu entry, signs in, then adds four visits: two
 * past ones and one future one for the member, and one for another uuid. The test opens the
 * history twice, the second time after closing the server. Both times it expects only the member's
 * past visits, newest first. openHistory reads the first text of each row the list currently
 * holds.
 */
package com.tortevo.mobile.checkin_history;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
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
 * The check-in history job from the app's start: the history screen loads the signed-in member's
 * visits from the server into the app's database and lists them newest first from there, and lists
 * them again from the database when the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInHistoryJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Uptown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        new MemberDashboard(server).feature("checkInHistory", "checkInHistory", "SideMenu", 1,
                Map.of("title", "Check-in history"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Visits are added after sign-in because they are keyed by the uuid the app received at
        // sign-in.
        CheckinStandIn checkIns = server.checkin();
        String ann = app.getLastUsedUserCredentials().getUuid();
        Instant now = Instant.now();
        checkIns.addCheckIn(ann, "club-1", "Downtown", now.minus(3, ChronoUnit.DAYS).toString());
        checkIns.addCheckIn(ann, "club-2", "Uptown", now.minus(1, ChronoUnit.DAYS).toString());
        // Neither the future visit nor the other uuid's visit may appear. The expected order puts
        // the visit from one day ago before the one from three days ago.
        checkIns.addCheckIn(ann, "club-1", "Tomorrow's visit", now.plus(1, ChronoUnit.DAYS).toString());
        checkIns.addCheckIn("bob-uuid", "club-2", "Bob's visit", now.minus(2, ChronoUnit.DAYS).toString());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheHistoryAndSeesTheVisitsStoredFromTheServerNewestFirst() throws Exception {
        assertEquals(List.of("Uptown", "Downtown"), openHistory());

        // With the server closed, the second listing can only come from data the app kept after
        // the first load.
        server.close();
        assertEquals(List.of("Uptown", "Downtown"), openHistory());
    }

    private List<String> openHistory() throws Exception {
        Activity screen = MemberDashboard.openFromSideMenu(app, "Check-in history");
        HostDevice.settle();
        RecyclerView list = screen.findViewById(R.id.history_list);
        List<String> clubs = new ArrayList<>();
        // Only row views the RecyclerView has laid out are read. That is enough for two rows, but
        // rows off screen would be missed.
        for (int row = 0; row < list.getChildCount(); row++) {
            View item = list.getChildAt(row);
            clubs.add(((TextView) item.findViewById(android.R.id.text1)).getText().toString());
        }
        return clubs;
    }
}

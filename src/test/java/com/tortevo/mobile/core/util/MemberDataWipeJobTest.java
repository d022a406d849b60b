/*
 * Runs the whole app under Robolectric against a local StandInServer: setup creates a club, a
 * member and a check-in history dashboard feature, signs the member in and adds one check-in at
 * "Uptown" a day ago. Each test reads the history list through the dashboard tile, signs out
 * through the side menu and reads it again. The first test closes the server after signing in
 * again, so its last read can only show what the device kept; the second closes it before
 * sign-out. The server is closed after each test.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.SignOutJobTest;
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

import standin.server.StandInServer;

/**
 * Signing out wipes the member's data from the device: the visits stored before are gone, even
 * when the member signs in again and the server is then out of reach.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MemberDataWipeJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.clubContent().addFeature("checkInHistory", Map.of("title", "Check-in history"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // The check-in is added after sign-in because it needs the signed-in member's uuid from
        // the app's last used credentials.
        server.checkin().addCheckIn(app.getLastUsedUserCredentials().getUuid(), "club-1", "Uptown",
                Instant.now().minus(1, ChronoUnit.DAYS).toString());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void signedOutMemberSigningInAgainOfflineFindsNoStoredVisits() throws Exception {
        // The first read must list the one visit before sign-out, so a later empty list means the
        // visit was removed.
        assertEquals(List.of("Uptown"), openHistory());

        signOutFromTheDashboard();
        // Signing in again as the same member keeps what is stored; the server then goes away.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // With the server closed, the next read has only the device's own data to show.
        server.close();

        assertEquals(List.of(), openHistory());
    }

    @Test
    public void signOutThatTheServerDoesNotAnswerKeepsTheMembersVisits() throws Exception {
        assertEquals(List.of("Uptown"), openHistory());
        // Closing the server first leaves the logout unanswered; as SignOutJobTest shows, the
        // member then stays signed in, and the visit is still listed afterwards.
        server.close();

        signOutFromTheDashboard();

        assertEquals(List.of("Uptown"), openHistory());
    }

    /**
     * Reopens the dashboard and runs the shared side-menu steps from SignOutJobTest, settling
     * before and after so the started work has finished.
     */
    private void signOutFromTheDashboard() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Tortevo");
        HostDevice.settle();
        SignOutJobTest.signOutByTheSideMenu(dashboard);
        HostDevice.settle();
    }

    /**
     * Opens the dashboard, taps the tile by its title, builds the activity the tap started and
     * returns each row's text1 in list order.
     */
    private List<String> openHistory() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Tortevo");
        HostDevice.settle();
        // The dashboard's tile.
        MemberDashboard.click(dashboard, "Check-in history");
        Activity screen = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        RecyclerView list = screen.findViewById(com.tortevo.mobile.checkin_history.R.id.history_list);
        List<String> clubs = new ArrayList<>();
        // getChildCount counts only row views attached to the list, so rows outside the visible
        // area would not be read; one visit fits.
        for (int row = 0; row < list.getChildCount(); row++) {
            View item = list.getChildAt(row);
            clubs.add(((TextView) item.findViewById(android.R.id.text1)).getText().toString());
        }
        return clubs;
    }
}

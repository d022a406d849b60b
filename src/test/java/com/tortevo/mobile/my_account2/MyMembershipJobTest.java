/*
 * Runs the app against a StandInServer where the member holds an Active "Gold all clubs"
 * membership and the club offers the myAccount2 feature. The test opens the My account tile from
 * the dashboard and checks the texts on the activity it starts: the member's full name, the
 * membership name and its status.
 */
package com.tortevo.mobile.my_account2;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * My Account from the dashboard's tile: the member's name and membership at the club, as the
 * server has them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyMembershipJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // addMember returns the member's uuid, which keys the membership set on the server.
        String uuid = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.myAccount().setMembership(uuid, "Gold all clubs", "Active");
        server.clubContent().addFeature("myAccount2", Map.of("title", "My account"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheMembershipFromTheDashboard() throws Exception {
        // The title passed here matches the title configured for the myAccount2 feature above.
        Activity dashboard = MemberDashboard.open(app, "My account");
        click(dashboard, "My account");
        // The click only records the intent to start. That intent comes from the dashboard's
        // shadow and is handed to MemberDashboard.next.
        Activity membership = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(MyMembershipActivity.class, membership.getClass());
        // Waits until the membership name appears, then reads all texts once. The list is the
        // assertion message, so a failure shows what was on screen.
        HostDevice.waitFor(() -> HostDevice.texts(membership.getWindow().getDecorView()).contains("Gold all clubs"));
        List<String> shown = HostDevice.texts(membership.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ann Lee", "Gold all clubs", "Active")));
    }
}

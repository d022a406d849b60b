/*
 * Setup adds two members, Ann and Bob, each with one event an hour apart in the past, puts the
 * activity-feed feature on the dashboard's Home group and signs in as Ann. The test opens the
 * dashboard, checks the widget's texts, taps Bob's event and builds the feed screen it starts.
 */
package com.tortevo.mobile.social;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import standin.server.SocialStandIn;
import standin.server.StandInServer;

/**
 * The activity feed's widget on the dashboard: the club's latest events, under the feature's
 * title; a tap on one opens the activity feed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SocialWidgetJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        String bob = server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        SocialStandIn social = server.social();
        long now = System.currentTimeMillis() / 1000;
        social.addEvent("e1", ann, now - 7200, "Ann rowed 2 km", "Rowing");
        social.addEvent("e2", bob, now - 3600, "Bob ran 5 km", "Running");
        // Placed in the Home group, the feature shows as a dashboard widget rather than a
        // side-menu entry.
        new MemberDashboard(server).feature("social", "social", "Home", 2, Map.of("title", "Activity feed"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void widgetShowsTheClubsLatestEventsAndATapOpensTheFeed() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Bob ran 5 km");
        List<String> shown = HostDevice.texts(dashboard.getWindow().getDecorView());
        // "BR" and "AL" are the initials of Bob Ray and Ann Lee shown beside each event.
        assertTrue(shown.toString(), shown.containsAll(List.of("Activity feed", "BR", "Bob ran 5 km", "Running", "1 hr. ago",
                "AL", "Ann rowed 2 km", "Rowing")));

        MemberDashboard.tap(dashboard, MemberDashboard.find(dashboard.getWindow().getDecorView(), "Bob ran 5 km"));
        // Running the main looper's queued work lets the tap start the feed screen before the
        // started intent is read.
        ShadowLooper.idleMainLooper();
        Activity feed = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(feed instanceof SocialFeedTabbedActivity);
        // The feed screen loads Bob's event on its own, not only the widget.
        HostDevice.waitFor(() -> HostDevice.texts(feed.getWindow().getDecorView()).contains("Bob ran 5 km"));
    }
}

/*
 * Setup adds two members of one club, each with one event placed an hour apart in the past, and
 * the activity feed in the side menu, then signs in as Ann. The test opens the feed screen and
 * uses feed() to pick the club feed or Ann's own feed by the fragment's my-feed argument. It reads
 * both feeds, applauds Bob's event in the club feed, and checks the row's text and the server's
 * list of applauders.
 */
package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.SocialStandIn;
import standin.server.StandInServer;

/**
 * The legacy activity feed: the club's events and the member's own on the second tab;
 * the member applauds a club mate's event and the row then says so.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SocialFeedJobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * Member ids returned by addMember, used as event authors and to check the applauders.
     */
    private String ann;
    private String bob;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        bob = server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        SocialStandIn social = server.social();
        // Event times are in seconds: Ann's event is 7200 seconds old and Bob's 3600, which shows
        // as "1 hr. ago".
        long now = System.currentTimeMillis() / 1000;
        social.addEvent("e1", ann, now - 7200, "Ann rowed 2 km", "Rowing");
        social.addEvent("e2", bob, now - 3600, "Bob ran 5 km", "Running");
        new MemberDashboard(server).feature("social", "social", "SideMenu", 1, Map.of("title", "Activity feed"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberReadsTheFeedsAndApplaudsAClubMatesEvent() throws Exception {
        SocialFeedTabbedActivity screen = (SocialFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        HostDevice.waitFor(() -> HostDevice.texts(feed(screen, false)).contains("Ann rowed 2 km"));
        List<String> club = HostDevice.texts(feed(screen, false));
        // Before any applause, Bob's row shows "0 applauses".
        assertTrue(club.toString(), club.containsAll(List.of("Bob ran 5 km", "Running", "1 hr. ago", "0 applauses")));
        HostDevice.waitFor(() -> HostDevice.texts(feed(screen, true)).contains("Ann rowed 2 km"));
        // Ann's own feed holds only her event, not Bob's.
        assertTrue(!HostDevice.texts(feed(screen, true)).contains("Bob ran 5 km"));

        // The text's parent is the row that holds the applause button.
        View bobsEvent = (View) MemberDashboard.find(feed(screen, false), "Bob ran 5 km").getParent();
        MemberDashboard.tap(screen, bobsEvent.findViewById(R.id.applauses_button));
        HostDevice.waitFor(() -> HostDevice.texts(feed(screen, false)).contains("You have applauded"));
        // Only Ann, the signed-in member, has applauded e2.
        assertEquals(List.of(ann), server.social().applauders("e2"));
    }

    /**
     * Returns the view of the feed fragment whose my-feed argument equals mine, and throws
     * AssertionError when no such fragment is present.
     */
    private static ViewGroup feed(SocialFeedTabbedActivity screen, boolean mine) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof SocialFeedFragment && page.requireArguments().getBoolean(SocialFeedFragment.ARG_IS_MY_FEED) == mine) {
                return (ViewGroup) page.requireView();
            }
        }
        throw new AssertionError("no feed");
    }
}

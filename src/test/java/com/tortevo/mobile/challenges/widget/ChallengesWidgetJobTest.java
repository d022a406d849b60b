package com.tortevo.mobile.challenges.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;
import com.tortevo.mobile.dashboard3.MemberDashboard;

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
 * The challenges widgets on the dashboard: the active challenges widget lists the challenges the
 * member joined, with their progress and what is left to the goal, and opens the one tapped; the
 * challenges widget pages the running ones, joined first, and opens the one tapped or all; the new
 * challenges widget lists those not joined, a Join takes one off; the newer challenges' widget
 * shows its title and opens the challenges.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChallengesWidgetJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // Ann's id is kept only to record her progress on 7 and 9, which the widgets below treat
        // as the joined challenges, unlike 8.
        String ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.challenges().addChallenge(7, "Run 50 km in May", 50, "km", "Runs outdoors count");
        server.challenges().addChallenge(8, "Row a marathon", 42, "km", "");
        server.challenges().addChallenge(9, "Swim 10 km", 10, "km", "");
        server.challenges().setProgress(7, ann, 12);
        server.challenges().setProgress(9, ann, 4);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void activeChallengesWidgetListsTheJoinedOnesAndOpensOne() throws Exception {
        // Added inside the test, before sign-in, so each test's dashboard carries its own widget.
        new MemberDashboard(server).feature("activeChallenges", "challenges", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Run 50 km in May");
        RecyclerView list = dashboard.findViewById(R.id.challenges_list);
        // Two items: the joined challenges 7 and 9, but not the unjoined 8.
        assertEquals(2, list.getAdapter().getItemCount());
        // 12/50 km is progress over goal, and 38 km left is 50 minus 12.
        assertTrue(HostDevice.texts(list).containsAll(List.of("12/50 km", "38 km left")));
        // The member swipes the list to the next one.
        list.scrollToPosition(1);
        HostDevice.waitFor(() -> HostDevice.texts(list).contains("Swim 10 km"));
        // 4/10 km, and 10 minus 4 gives 6 km left.
        assertTrue(HostDevice.texts(list).containsAll(List.of("4/10 km", "6 km left")));
        assertFalse(HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Row a marathon"));

        MemberDashboard.click(dashboard, "Swim 10 km");
        Activity challenge = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(challenge instanceof ChallengeInfoActivity);
        HostDevice.waitFor(() -> HostDevice.texts(challenge.getWindow().getDecorView()).contains("Swim 10 km"));
    }

    @Test
    public void challengesWidgetPagesTheJoinedOnesFirstAndOpensOne() throws Exception {
        new MemberDashboard(server).feature("challenges", "challenges", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Run 50 km in May");
        ViewPager pager = (ViewPager) HostDevice.views(dashboard.getWindow().getDecorView()).stream()
                .filter(WrapContentHeightViewPager.class::isInstance).findFirst().get();
        // Three pages, one per challenge, joined first, so page index 2 is the unjoined challenge
        // 8.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(HostDevice.texts(pager).contains("12/50 km"));
        assertFalse(HostDevice.texts(pager).contains("Row a marathon"));
        // The member swipes to the last page: the challenge not joined (the page settles, as a swipe's does).
        pager.setCurrentItem(2, false);
        HostDevice.waitFor(() -> HostDevice.texts(pager).contains("Row a marathon"));

        MemberDashboard.click(dashboard, "Row a marathon");
        Activity challenge = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(challenge instanceof ChallengeInfoActivity);
        HostDevice.waitFor(() -> HostDevice.texts(challenge.getWindow().getDecorView()).contains("Row a marathon"));

        // The challenge screen was built on its own, so the dashboard is still there to click See
        // all.
        MemberDashboard.click(dashboard, "See all");
        assertEquals(ChallengeListActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newChallengesWidgetListsTheOnesToJoinAndJoinsOne() throws Exception {
        // A fourth, unjoined challenge, so that a card is still left after one Join.
        server.challenges().addChallenge(10, "Cycle 100 km", 100, "km", "");
        new MemberDashboard(server).feature("newChallenges", "challenges", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Row a marathon");
        RecyclerView list = dashboard.findViewById(R.id.challenges_list);
        // Two items: the unjoined challenges 8 and 10, with 7 and 9 left out as joined.
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(HostDevice.texts(list).contains("Run 50 km in May"));

        // The first card's Join: the joined challenge leaves the widget, the next one shows.
        MemberDashboard.tap(dashboard, MemberDashboard.find(list, "Join"));
        HostDevice.waitFor(() -> HostDevice.texts(list).contains("Cycle 100 km"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, server.challenges().participants(8).size());
        assertFalse(HostDevice.texts(list).contains("Row a marathon"));

        MemberDashboard.click(dashboard, "Cycle 100 km");
        Activity challenge = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(challenge instanceof ChallengeInfoActivity);
        HostDevice.waitFor(() -> HostDevice.texts(challenge.getWindow().getDecorView()).contains("Cycle 100 km"));
    }

    @Test
    public void challengesWidgetOpensTheChallenges() throws Exception {
        // A feature of another type; this widget is checked only for its title and the screen it
        // opens.
        new MemberDashboard(server).feature("advancedChallenges", "advancedChallenges", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Waiting for the title Challenges tells the test the widget has been drawn.
        Activity dashboard = MemberDashboard.open(app, "Challenges");

        MemberDashboard.click(dashboard, "Challenges");
        assertEquals(ChallengesTabbedActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}

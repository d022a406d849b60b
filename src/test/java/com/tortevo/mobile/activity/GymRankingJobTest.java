package com.tortevo.mobile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.ActivityStandIn;
import standin.server.StandInServer;

/**
 * The gym ranking from the app's start: the dashboard's ranking widget opens it, with the member's
 * rank among the club's public members by this month's points and the leader board in pages.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GymRankingJobTest {

    /**
     * The rank numbers below follow from the points set in startApp: Ann ends 25th of 25.
     */
    private StandInServer server;
    private ActivityStandIn activity;
    private TortevoApplication app;
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        activity = server.activity();
        activity.addLevel(1, "wood", 0);
        // Each of the 24 members gets 1000 - i * 10 points: Member1 Roe has 990 and leads, and
        // Member24 Roe has 760.
        for (int i = 1; i <= 24; i++) {
            activity.addPoints(server.addMember("m" + i + "@example.com", "pw", "Member" + i, "Roe", "club-1"), 1000 - i * 10);
        }
        // 505 is below every other member's points, so Ann ranks last, 25th of 25 public members.
        activity.addPoints(ann, 505);
        new MemberDashboard(server).feature("activity", "activity", "Home", 2,
                Map.of("title", "Gym ranking", "widget", Map.of("type", "activityRanking")));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheRankingFromTheWidgetPagesToTheirOwnRankAndSharesIt() throws Exception {
        // The widget names Ann's place because she is public and ranked.
        Activity ranking = openRanking("25th place");
        View root = ranking.getWindow().getDecorView();
        assertEquals("25", ((TextView) root.findViewById(R.id.tvUserRank)).getText().toString());
        assertTrue(HostDevice.texts(root).containsAll(List.of("1", "Member1 Roe", "990", "Member2 Roe")));
        assertFalse(HostDevice.texts(root).contains("Ann Lee")); // on the second page

        // The member's rank scrolls the list to the member, loading the pages up to there.
        MemberDashboard.tap(ranking, root.findViewById(R.id.llUserRankContainer));
        // Tapping the rank loads the further pages in the background, so the test waits until
        // Ann's row is drawn.
        HostDevice.waitFor(() -> HostDevice.texts(root).contains("Ann Lee"));
        List<String> shown = HostDevice.texts(root);
        // In the drawn order, the rank text comes just before the member's name.
        assertEquals("25", shown.get(shown.indexOf("Ann Lee") - 1));

        MemberDashboard.tap(ranking, root.findViewById(R.id.ibShare));
        Intent chooser = shadowOf(ranking).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the member's rank over the number of ranked members.
        assertEquals("25/25 ranking completed", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privateMemberIsNotRankedUntilGoingPublic() throws Exception {
        // Storing Ann's profile again as "Private" takes her out of the ranking.
        server.account().addProfile(ann, "ann@example.com", "Ann", "Lee", "club-1", "Private");
        // The widget shows the member ranked first (Member1 Roe) though the member has no rank.
        Activity ranking = openRanking("MR");
        View root = ranking.getWindow().getDecorView();
        assertEquals("-", ((TextView) root.findViewById(R.id.tvUserRank)).getText().toString());
        // Only the 24 public members are counted once Ann is private.
        assertEquals("24", ((TextView) root.findViewById(R.id.tvTotalUsers)).getText().toString());
        assertTrue(root.findViewById(R.id.llPrivateProfile).isShown());

        MemberDashboard.tap(ranking, root.findViewById(R.id.tvToPublicInstruction));
        // The screen hides the notice as it asks the server: wait for both.
        HostDevice.waitFor(() -> !root.findViewById(R.id.llPrivateProfile).isShown() && "Public".equals(server.account().privacy(ann)));
        assertTrue(!root.findViewById(R.id.llPrivateProfile).isShown());
    }

    /** From the dashboard's ranking widget; the first visit goes through the onboarding. */
    private Activity openRanking(String shown) throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Hi Ann!");
        View widget = dashboard.getWindow().getDecorView();
        // The widget's text is loaded after the dashboard opens, so the test waits for the
        // expected text first.
        HostDevice.waitFor(() -> HostDevice.texts(widget).contains(shown));
        // The widget's card, under its title, takes the tap.
        View title = MemberDashboard.find(widget, "Gym ranking");
        ViewGroup card = (ViewGroup) title.getParent();
        // The card is the sibling view just after the title in the same parent.
        MemberDashboard.tap(dashboard, card.getChildAt(card.indexOfChild(title) + 1));
        Activity home = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // The onboarding opens through the app's result screen, and its result comes back the same way.
        Activity relay = MemberDashboard.next(shadowOf(home).getNextStartedActivity());
        Intent onboardingIntent = shadowOf(relay).getNextStartedActivity();
        Activity onboarding = MemberDashboard.next(onboardingIntent);
        MemberDashboard.tap(onboarding, onboarding.findViewById(R.id.onboarding_get_started));
        // Robolectric does not deliver activity results by itself, so the onboarding's result code
        // is handed to the relay screen by hand.
        shadowOf(relay).receiveResult(onboardingIntent, shadowOf(onboarding).getResultCode(), null);
        // Member1 Roe, the leader, shows once the ranking's first page has loaded.
        HostDevice.waitFor(() -> HostDevice.texts(home.getWindow().getDecorView()).contains("Member1 Roe"));
        return home;
    }
}

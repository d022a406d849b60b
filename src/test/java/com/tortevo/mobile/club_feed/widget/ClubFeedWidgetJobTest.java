package com.tortevo.mobile.club_feed.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity;
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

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
 * The club feed's widget on the dashboard: the latest three posts of the member's club, newest
 * first; a tap on one opens the post with its comments, or the club feed while the member's
 * profile is private, or its challenge for a post about one; "View all" opens the club feed. A club without posts shows that there are none.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClubFeedWidgetJobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * Id returned by addMember, kept to attach a profile to the same member later.
     */
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Uptown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The last argument orders the posts: the widget shows the three with values 0, 1 and 2,
        // and leaves out the fourth, whose value is 5.
        server.clubFeed().addPost("club-1", "p1", "bob", "Bob", "Ray", "Bob checked in to Yoga", "CLASS_CHECK_IN", 0);
        server.clubFeed().addPost("club-1", "p2", "cat", "Cat", "Moe", "Cat earned a badge", "ACHIEVEMENT", 1);
        server.clubFeed().addPost("club-1", "p3", "eve", "Eve", "Dow", "Eve went to Pilates", "CLASS_CHECK_IN", 2);
        server.clubFeed().addPost("club-1", "p4", "bob", "Bob", "Ray", "Bob went to Spinning", "CLASS_CHECK_IN", 5);
        // A post of another club, which must never reach this member's widget.
        server.clubFeed().addPost("club-2", "p5", "dan", "Dan", "Fox", "Dan checked in uptown", "CLASS_CHECK_IN", 0);
        // Added with no settings; the widget is placed on Home.
        new MemberDashboard(server).feature("advancedSocial", "advancedSocial", "Home", 2, Map.of());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void widgetShowsTheLatestPostsAndOpensOne() throws Exception {
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Waiting for the third post's text ensures all three are on screen before the texts are
        // collected.
        Activity dashboard = MemberDashboard.open(app, "Eve went to Pilates");
        List<String> shown = HostDevice.texts(dashboard.getWindow().getDecorView());
        // shown.toString() becomes the failure message, so a miss lists everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("Activity feed", "Bob checked in to Yoga", "Cat earned a badge")));
        assertFalse(shown.contains("Bob went to Spinning"));
        assertFalse(shown.contains("Dan checked in uptown"));

        MemberDashboard.click(dashboard, "Cat earned a badge");
        // A tap on an ordinary post opens its comments, with the post id passed as EXTRA_FEED_ID.
        Intent post = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ClubFeedCommentsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("p2", post.getStringExtra("EXTRA_FEED_ID"));

        MemberDashboard.click(dashboard, "View all");
        assertEquals(ClubFeedTabbedActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChallengePostOpensItsChallenge() throws Exception {
        // A leaderboard post is linked to challenge 7 before sign-in, so the widget loads it with
        // the rest.
        server.clubFeed().addPost("club-1", "p6", "bob", "Bob", "Ray", "Bob leads", "CHALLENGE_LEADERBOARD", 0);
        server.clubFeed().setPostChallenge("p6", 7, "Run 50 km in May", 1, 30);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Cat earned a badge");
        // Only the start and end of the title are fixed by the test, so it is looked up by prefix
        // and suffix.
        String title = HostDevice.texts(dashboard.getWindow().getDecorView()).stream()
                .filter(text -> text.startsWith("Leaders of ") && text.endsWith("| Run 50 km in May")).findFirst().get();

        MemberDashboard.click(dashboard, title);
        Intent challenge = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ChallengeInfoActivity.class.getName(), challenge.getComponent().getClassName());
        // The challenge id from setPostChallenge is handed on as CHALLENGE_ID.
        assertEquals(7, challenge.getLongExtra("CHALLENGE_ID", 0));
    }

    @Test
    public void aClubWithoutPostsShowsThatThereAreNone() throws Exception {
        // A new club with no posts and a member of it, so this test's feed is empty.
        server.addClub("club-3", "Riverside");
        server.addMember("bea@example.com", "secret", "Bea", "Kim", "club-3");
        HostDevice.signIn(app, server, "bea@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "No data available");
        // The empty state must not be the load-error text.
        assertFalse(HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Can't load data"));
    }

    @Test
    public void aPostOpensTheClubFeedWhileTheProfileIsPrivate() throws Exception {
        // A Private profile for the same member makes taps open the club feed instead of the post.
        server.account().addProfile(ann, "ann@example.com", "Ann", "Lee", "club-1", "Private");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // As the signed-in app does on start.
        new LoadUserProfileTask().execute(app);
        Activity dashboard = MemberDashboard.open(app, "Cat earned a badge");

        MemberDashboard.click(dashboard, "Cat earned a badge");
        // With the private profile loaded, the tap opens the tabbed club feed instead of the
        // comments.
        assertEquals(ClubFeedTabbedActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}

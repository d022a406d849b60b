/*
 * Runs the whole join flow under Robolectric, from a signed-in dashboard to the joined-challenge
 * screen. Setup starts the app, seeds the server with one club, one member and two challenges,
 * turns on the challenges side-menu entry and signs the member in. The test opens the list, taps
 * one row found by its text, and builds the details activity from the captured intent. It then
 * taps join and waits until another activity is requested. Finally it checks the server's
 * participant sets and the Challenge parcelled into the joined screen. The server is closed after
 * each test.
 */
package com.tortevo.mobile.challenges2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;
import java.util.Set;

import standin.server.CommunityStandIn;
import standin.server.StandInServer;

/**
 * Challenges from the app's start: a signed-in member opens the club's challenge list, taps one,
 * joins it on its details screen and is taken to it as joined.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class JoinChallengeJobTest {

    private StandInServer server;
    private CommunityStandIn community;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        community = server.community();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // Two challenges are seeded so the test can show that only the tapped one, id 7, gains a
        // participant while id 8 stays empty.
        community.addChallenge(7, "Run 50 km in May", 50, "km");
        community.addChallenge(8, "Row a marathon", 42, "km");
        new MemberDashboard(server).feature("advancedChallenges", "advancedChallenges", "SideMenu", 1, Map.of("title", "Challenges"));
        // Sign-in comes last, after the club, member, challenges and feature are on the server, so
        // whatever the app loads while signing in already includes them.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberListsTheClubsChallengesAndJoinsOne() throws Exception {
        // Ann accepted the challenges privacy policy on an earlier join.
        new ChallengesDataModule().providePrivacyPolicyAccepted(app).set(true);
        ChallengesTabbedActivity list = (ChallengesTabbedActivity) MemberDashboard.openFromSideMenu(app, "Challenges");
        HostDevice.settle();
        // The result is ignored: find throws when no view under the root shows the text, so this
        // line asserts that the second challenge is listed too.
        find(list.getWindow().getDecorView(), "Row a marathon");
        MemberDashboard.tap(list, find(list.getWindow().getDecorView(), "Run 50 km in May"));

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ChallengeDetailsActivity.class.getName(), next.getComponent().getClassName());
        ChallengeDetailsActivity details = Robolectric.buildActivity(ChallengeDetailsActivity.class, next).setup().get();
        HostDevice.settle();
        MemberDashboard.tap(details, details.findViewById(R.id.join_challenge_button));
        HostDevice.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);

        // The participants of challenge 7 must be exactly the set holding the signed-in user's
        // uuid, with no other entries.
        assertEquals(Set.of(app.getLastUsedUserCredentials().getUuid()), community.participants(7));
        assertTrue(community.participants(8).isEmpty());
        Intent joined = shadowOf(details).getNextStartedActivity();
        assertEquals(JoinedChallengeActivity.class.getName(), joined.getComponent().getClassName());
        Challenge shown = joined.getParcelableExtra(JoinedChallengeActivity.EXTRA_CHALLENGE);
        assertEquals(7, shown.getId());
        assertTrue(shown.isJoined());
        // The count carried to the joined screen must already include the new member, giving 1.
        assertEquals(1, shown.getTotalParticipants());
    }

    /**
     * Depth-first search that returns the first TextView whose text matches, checking a view
     * before its children and children in index order. contentEquals compares the characters of
     * the CharSequence, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only the call made on the root view fails on a miss. Nested calls return null so the
        // loop above can go on to their siblings.
        if (view.getRootView() == view) {
            throw new AssertionError("Not shown: " + text);
        }
        return null;
    }
}

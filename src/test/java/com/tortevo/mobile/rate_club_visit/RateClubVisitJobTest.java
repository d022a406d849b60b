/*
 * Tests the rate-club-visit prompt raised by a push. The test hands FcmIntentService a data
 * message naming the rateClubVisit feature, opens the dashboard and finds the prompt as the
 * fragment tagged RateClubVisitFragmentV2. It taps send with no rating, then picks two stars, adds
 * a comment and sends, checking the server's recorded ratings after each send. Finally it closes
 * the thanks and expects the fragment to be gone. Each tap is followed by idling the main looper
 * so that posted work runs before the next check.
 */
package com.tortevo.mobile.rate_club_visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.notifications.fcm.FcmIntentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Rating a club visit: the club's push after a check-in makes the dashboard ask how the visit was;
 * a tap on send before picking stars sends nothing, then rates two stars with a comment and sends it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RateClubVisitJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server)
                .feature("workouts", "workouts", "Home", 2, Map.of("title", "Workouts"))
                .feature("rateClubVisit", "rateClubVisit", "SideMenu", 1, Map.of("title", "Share feedback"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void afterACheckInTheDashboardAsksAndTheMemberSendsATwoStarRating() throws Exception {
        // Robolectric builds and creates the service, and its message handler is called directly
        // in place of a real push.
        FcmIntentService service = Robolectric.buildService(FcmIntentService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("club").setData(Map.of("id", "p-1",
                "message", "Welcome to Downtown!", "featureName", "rateClubVisit")).build());
        // Settles so the push's work is done before the dashboard opens.
        HostDevice.settle();

        Activity dashboard = MemberDashboard.open(app, "Workouts");
        HostDevice.waitFor(() -> MemberDashboard.find(dashboard.getWindow().getDecorView(), "How was your visit?") != null);
        // The prompt is reached through its fragment tag, and its views are then looked up by id
        // inside it.
        View prompt = ((FragmentActivity) dashboard).getSupportFragmentManager()
                .findFragmentByTag("RateClubVisitFragmentV2").requireView();
        View send = prompt.findViewById(R.id.rate_club_visit_submit);
        MemberDashboard.tap(dashboard, send);
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        // The first tap on send, before any star is picked, leaves the server's rating list empty.
        assertTrue("sent without a rating", server.visitRatings().ratings().isEmpty());

        ArrayList<View> twoStars = new ArrayList<>();
        // The stars are found by the content description 2 within the stars layout; get(0) throws
        // if no star has it.
        prompt.findViewById(R.id.rate_visit_stars_layout).findViewsWithText(twoStars, "2", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        MemberDashboard.tap(dashboard, twoStars.get(0));
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        // Once a star is picked, the send button is enabled.
        assertTrue(send.isEnabled());
        ((EditText) prompt.findViewById(R.id.rate_club_visit_feedback)).setText("The showers were cold");
        MemberDashboard.tap(dashboard, send);
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(() -> MemberDashboard.find(dashboard.getWindow().getDecorView(), "Your feedback helps us get better.") != null);
        // The server records each rating as one string; this one holds the two stars and the typed
        // comment, with the other parts exactly as the app sent them.
        assertEquals(List.of("General at null: 2: []: The showers were cold"), server.visitRatings().ratings());

        // The member closes the thanks; the screen below is left.
        FragmentManager fragments = ((FragmentActivity) dashboard).getSupportFragmentManager();
        // The prompt's view is looked up again by its tag, and the close control is found by the
        // text of the close string.
        MemberDashboard.tap(dashboard, MemberDashboard.find(fragments.findFragmentByTag("RateClubVisitFragmentV2").requireView(),
                app.getString(R.string.close)));
        ShadowLooper.idleMainLooper();
        // Closing removes the fragment, so the tag no longer resolves.
        assertNull(fragments.findFragmentByTag("RateClubVisitFragmentV2"));
    }
}

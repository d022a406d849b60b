/*
 * Runs the real app under Robolectric against StandInServer, a local server built fresh for each
 * test. The server holds one club, one member and a dashboard with check-in and
 * notification-center quick actions. Setup points the app's base URL at that server, so every
 * request the app makes goes there. Each test signs in through the login screen, then reads the
 * outcome through a dashboard quick action or the app's stores. The helper quickAction opens the
 * dashboard, waits for the button, taps it and returns the started screen. checkInCode reads two
 * texts from the check-in screen.
 */
package com.tortevo.mobile.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;
import com.tortevo.mobile.notifications.NotificationCenterJobTest;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The updates the app starts after a member signs in on the login screen: the profile (with the
 * home club's name from the club list), the membership, whose barcode then shows on the
 * check-in screen, and the notifications, loaded for the member who signed in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AfterSignInJobTest {

    /**
     * Created in startApp and closed in stopServer, so no server state carries over between tests.
     */
    private StandInServer server;
    private TortevoApplication app;
    /**
     * The member id returned by addMember; membership, notifications and the DAO lookup are all
     * keyed by it.
     */
    private String ann;

    @Before
    public void startApp() throws Exception {
        // Must come first: getComponent below needs the started application.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
        // The "Check-in" title given here is the label quickAction later passes to
        // MemberDashboard.open.
        new MemberDashboard(server).feature("checkIn", "checkIn", "Home", 1, Map.of("title", "Check-in"))
                .feature("notificationCenter", "notificationCenter", "NavigationBar", 1, Map.of("title", "Notifications"));
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void signedInMemberGetsProfileAndMembership() throws Exception {
        // Set before sign-in, so the membership is on file when the post-sign-in updates fetch it.
        server.core().setMembership(ann, "STANDARD", "STANDARD", "482913570016");

        HostDevice.signInOnTheLoginScreen(app, "ann@example.com", "secret");
        // The profile loads in the background after sign-in.
        HostDevice.waitFor(() -> app.getUserProfile() != null);
        assertEquals("Ann", app.getUserProfile().getFirstname());
        // "Downtown" can only come from the club list, since the member record holds just the club
        // id "club-1".
        assertEquals("Downtown", app.getUserProfile().getHomeClubName());

        // Index 0 is the barcode text; it equals the number given to setMembership above.
        assertEquals("482913570016", checkInCode().get(0));
    }

    @Test
    public void memberWithNoMembershipOnFileGetsTheNoBarcodeNote() throws Exception {
        HostDevice.signInOnTheLoginScreen(app, "ann@example.com", "secret");

        // No membership was set, so index 1, the note view, shows the bundled no-barcode message.
        assertEquals(app.getString(R.string.checkin_no_barcode_message), checkInCode().get(1));
    }

    @Test
    public void notificationSentAfterSignInShowsInTheNotificationCenter() throws Exception {
        HostDevice.signInOnTheLoginScreen(app, "ann@example.com", "secret");
        // Sent after sign-in, so the notification reaches the app only through the refresh
        // triggered below.
        server.community().send(ann, "n-1", "The pool is closed on Monday");

        NotificationCenterActivity center = (NotificationCenterActivity) quickAction(R.id.quick_action_notification_center);
        HostDevice.settle();
        // The member pulls the list to refresh it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(
                NotificationCenterJobTest.pullable(center.getWindow().getDecorView()), "mListener").onRefresh();
        // The refresh is asynchronous; the test waits until the DAO holds notification "n-1" for
        // ann before reading it.
        HostDevice.waitFor(() -> TortevoApplication.getComponent().notificationsDao().get(ann, "n-1") != null);

        Notification stored = TortevoApplication.getComponent().notificationsDao().get(ann, "n-1");
        assertEquals("The pool is closed on Monday", stored.getMessage());
    }

    /** The screen that dashboard 3's quick action opens. */
    private Activity quickAction(int id) throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Check-in");
        View quickAction = dashboard.findViewById(id);
        // Tapping before the quick action is shown would not start the screen, so the test waits
        // for it first.
        HostDevice.waitFor(quickAction::isShown);
        MemberDashboard.tap(dashboard, quickAction);
        // The activity the dashboard asked to start is taken from its shadow and handed to
        // MemberDashboard.next, which returns that screen.
        return MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
    }

    /** The code and the note the check-in screen shows. */
    private List<String> checkInCode() throws Exception {
        ClubCheckinActivity checkIn = (ClubCheckinActivity) quickAction(R.id.quick_action_check_in);
        HostDevice.settle();
        // The order is fixed: the barcode value comes first, then the text of the time_to_sweat
        // view, which holds the note.
        return List.of(((TextView) checkIn.findViewById(R.id.club_checkin_barcode_value)).getText().toString(),
                ((TextView) checkIn.findViewById(R.id.time_to_sweat)).getText().toString());
    }
}

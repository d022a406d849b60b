/*
 * Runs guest sign-in from a cold launch against a StandInServer whose brand has guest mode on and
 * two dashboard widgets. The test launches LaunchActivity, builds the welcome screen from the
 * intent it starts and taps the guest button. It then builds the dashboard from the next started
 * intent and checks its widgets and the stored guest credentials. Every screen goes through open,
 * which builds the activity named by an intent and lets pending work settle.
 */
package com.tortevo.mobile.guest_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * A visitor of a brand with guest mode opens the app and taps "continue as guest" on the welcome
 * screen: the app signs in as a guest and opens the dashboard with the brand's widgets.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GuestJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Riverside");
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        // guestMode is set with an empty map; the test relies only on the brand having the
        // feature.
        server.setBrandFeature("guestMode", Map.of());
        new MemberDashboard(server)
                .feature("workouts", "workouts", "Home", 2, Map.of("title", "Workouts"))
                .feature("analysis", "analysis", "Home", 1, Map.of("title", "Bio age"));
        // No sign-in helper is used, so the app's base URL is pointed at the server by hand before
        // anything launches.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void visitorContinuesAsGuestAndTheDashboardOpens() throws Exception {
        // A launcher intent aimed at LaunchActivity; the screen it starts next is the welcome
        // screen.
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class));
        Activity welcome = open(shadowOf(app).getNextStartedActivity());
        View guest = welcome.findViewById(R.id.bt_guest_mode);
        // The guest button may appear after setup, so the test waits for it to be shown before
        // tapping.
        HostDevice.waitFor(guest::isShown);

        MemberDashboard.tap(welcome, guest);
        // peek leaves the intent queued; the get below consumes it once the guest sign-in has
        // started the dashboard.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Activity dashboard = MemberDashboard.next(shadowOf(app).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).containsAll(List.of("Workouts", "Bio age")));
        // The credentials stored for the session are a guest's, and their uuid is the one kept as
        // the last guest.
        assertTrue(app.getLastUsedUserCredentials().isGuestUser());
        assertEquals(app.getLastUsedUserCredentials().getUuid(), PreferenceUtils.getLastUsedGuestUuid(app));
        // Its calls carry the guest's session.
        assertNotNull(app.getLastUsedUserCredentials().getSessionId());
    }

    private static Activity open(Intent intent) throws Exception {
        // A missing started intent fails here with a plain assertion.
        assertNotNull(intent);
        // setup takes the activity through create, start and resume with the given intent.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Lets posted work finish so the new screen is ready for the caller.
        HostDevice.settle();
        return screen;
    }
}

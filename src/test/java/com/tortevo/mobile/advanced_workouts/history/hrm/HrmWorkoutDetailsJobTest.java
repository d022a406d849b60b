/*
 * Starts the app, seeds a server object, and drives real activities under Robolectric, polling the
 * views until the expected text shows. The setup creates a club, a member, one manual running
 * workout two hours back and one monitored workout a minute back. It then enables the
 * advanced-workouts dashboard feature and signs in. Each test gets a fresh server, which is closed
 * afterwards.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.format.DateFormat;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * A workout that the member's heart rate monitor sent, tapped in the dashboard's latest-workouts
 * widget (once the history has synced them), opens its heart-rate summary: calories, average heart
 * rate, points and the day.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HrmWorkoutDetailsJobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * Truncated to whole seconds, so toString gives a plain timestamp. The same instant later
     * yields the expected date text.
     */
    private final Instant monitoredAt = Instant.now().minusSeconds(60).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);

    @Before
    public void startApp() throws Exception {
        // The app must be started before signIn, which takes both the application and the fully
        // seeded server.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String uuid = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.workouts().addExercise("tortevo", "running", "Running", "duration");
        // A manual workout two hours back gives the widget an older entry besides the monitored
        // one.
        server.workouts().addWorkout(uuid, Instant.now().minusSeconds(7200).toString(), "tortevo", "running", "duration", "1200");
        // These values are what the details screen is expected to show; duration is set but never
        // asserted.
        server.workouts().addMonitoredWorkout(uuid, monitoredAt.toString(), "Heart rate session",
                Map.of("duration", "2400", "calories", "310", "average_heart_rate", "132", "points", "35",
                        "points_label", "Activity points"));
        // Turns the advanced-workouts feature on for the dashboard, with the widget preference to
        // show the log-workout button.
        new MemberDashboard(server).feature("advancedWorkouts", "advancedWorkouts", "Home", 2, Map.of("title", "My workouts",
                "widget", Map.of("preferences", Map.of("showLogWorkoutButton", true))));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        // Closing the server after each test frees it before the next @Before builds a new one.
        server.close();
    }

    @Test
    public void memberOpensAMonitoredWorkoutFromTheDashboardsLatestWorkouts() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "See all");
        // The history that "See all" opens syncs the member's workouts; back on the dashboard the widget lists them.
        MemberDashboard.click(dashboard, "See all");
        Activity history = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // The history is closed only after the monitored workout appears in its view.
        HostDevice.waitFor(() -> HostDevice.texts(history.getWindow().getDecorView()).contains("Heart rate session"));
        history.finish();
        // Back on the dashboard, the widget must list the synced workout before it can be tapped.
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Heart rate session"));
        MemberDashboard.click(dashboard, "Heart rate session");
        Activity details = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(AdvancedHrmDetailsActivity.class, details.getClass());
        HostDevice.settle();
        List<String> shown = HostDevice.texts(details.getWindow().getDecorView());
        // The expected date uses the device's medium date format on the same instant sent to the
        // server, so the check follows the test locale.
        assertTrue(shown.toString(), shown.containsAll(List.of("Heart rate session", "310", "132", "Activity points", "35",
                DateFormat.getMediumDateFormat(app).format(Date.from(monitoredAt)))));
    }
}

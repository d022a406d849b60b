/*
 * Robolectric job test that runs the activity-level flow against a local test server. startApp
 * fills the server before signing in: one club, one member, the activity feature with its
 * myActivity item on the dashboard, and levels at 0, 500 and 1200 points. stopServer closes the
 * server after each test. The test adds points and two workouts, opens the dashboard and taps the
 * widget's intro. It then checks the level shown, the level kept in preferences and the workouts
 * on the activity screen.
 */
package com.tortevo.mobile.activity;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.di.ActivityPreferencesModule;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import standin.server.ActivityStandIn;
import standin.server.StandInServer;

/**
 * Activity levels from the app's start: the member's layout puts the activity widget on the
 * dashboard, which loads the member's points of this month from the server, keeps the level and
 * shows it with the points left to the next level, once its intro has opened the activity levels.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivityLevelJobTest {

    private StandInServer server;
    private ActivityStandIn activity;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("activity", "activity", "Home", 2,
                Map.of("title", "Activity", "items", List.of(Map.of("id", "myActivity"))));
        activity = server.activity();
        // Thresholds 0, 500 and 1200: 700 points land in bronze, with silver's 1200 as the next
        // goal.
        activity.addLevel(1, "wood", 0);
        activity.addLevel(2, "bronze", 500);
        activity.addLevel(3, "silver", 1200);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheLevelOfThisMonthsPointsOnTheDashboardAndOpensTheLevels() throws Exception {
        // The signed-in member's uuid keys the points and workouts on the server.
        UserCredentials ann = app.getLastUsedUserCredentials();
        // Two entries, 450 + 250 = 700, so the level comes from their sum.
        activity.addPoints(ann.getUuid(), 450);
        activity.addPoints(ann.getUuid(), 250);
        server.workouts().addExercise("tortevo", "running", "Running", "duration");
        server.workouts().addExercise("tortevo", "rowing", "Rowing", "duration");
        // Started one and two minutes ago and sent as ISO-8601 instants; both must appear in the
        // history checked at the end.
        server.workouts().addWorkout(ann.getUuid(), Instant.now().minusSeconds(60).toString(), "tortevo", "running", "duration", "1200");
        server.workouts().addWorkout(ann.getUuid(), Instant.now().minusSeconds(120).toString(), "tortevo", "rowing", "duration", "600");
        Activity dashboard = MemberDashboard.open(app, "Hi Ann!");
        // The intro button appears only once the dashboard layout and its widget have loaded.
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Get started"));
        // The widget's intro, on the first visit, opens the activity levels.
        click(dashboard, "Get started");
        // getNextStartedActivity consumes the recorded start; the same Intent is built twice
        // below.
        Intent levels = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ActivityHomeActivity.class.getName(), levels.getComponent().getClassName());
        // The dashboard keeps loading after the tap, so the test waits again for the level text.
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Level 2: Bronze"));

        List<String> shown = HostDevice.texts(dashboard.getWindow().getDecorView());
        // 500 is the number of points still needed: 1200 − 700.
        assertTrue(shown.toString(), shown.containsAll(List.of("Level 2: Bronze", "500")));
        // Reads back the level the app stored, through the provider of its own DI module, with the
        // app's ObjectMapper.
        ActivityLevelDTO kept = new ActivityPreferencesModule().provideUserActivityLevel(app, ann,
                TortevoApplication.getComponent().objectMapper()).get();
        // The points are the month's sum, 700, and the goal is the next threshold, 1200.
        assertEquals(700, kept.getPoints());
        assertEquals(1200, kept.getGoal());

        // The first visit opens the onboarding; back on the dashboard, the next tap opens the member's activity,
        // whose history lists the member's workouts.
        MemberDashboard.next(levels).finish();
        Activity home = MemberDashboard.next(levels);
        // Waits for Rowing before reading all the texts, so the history has loaded.
        HostDevice.waitFor(() -> HostDevice.texts(home.getWindow().getDecorView()).contains("Rowing"));
        shown = HostDevice.texts(home.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Weekly", "Monthly", "Running", "Rowing")));
    }
}

/*
 * Setup gives the club a Settings feature, a Club news feature outside any group, and three
 * features in the Settings group, one of them locked, then signs in. The test opens the dashboard,
 * taps the Settings tile and builds the settings screen from the intent it started. It checks
 * which rows are shown, then taps each row and checks the intent it starts: the workouts screen,
 * the locked screen, or the about screen, which it builds and reads.
 */
package com.tortevo.mobile.settings;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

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
 * The settings list from the dashboard's Settings tile: the features of the member's Settings group
 * as rows (no others); a row opens its feature, a locked row the locked screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // These two features are added without a group; Club news must not appear among the
        // settings rows.
        server.clubContent().addFeature("settings", Map.of("title", "Settings"));
        server.clubContent().addFeature("clubNews", Map.of("title", "Club news"));
        server.clubContent().addFeature("workoutsSetting", "workouts", "Settings", 1, Map.of("title", "Workout log"), false);
        // The final true marks this feature as the locked one: its row opens the locked screen
        // instead of the analysis screen.
        server.clubContent().addFeature("analysisSetting", "analysis", "Settings", 1, Map.of("title", "Body analysis"), true);
        server.clubContent().addFeature("appInfo", "appInfo", "Settings", 1, Map.of("title", "About"), false);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheSettingsListAndItsRows() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Settings");
        click(dashboard, "Settings");
        // next builds the activity the dashboard started, so the settings rows can be read.
        Activity settings = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(SettingsActivity.class, settings.getClass());
        // Waiting for one row's text makes sure the list has loaded before all texts are read.
        HostDevice.waitFor(() -> HostDevice.texts(settings.getWindow().getDecorView()).contains("Workout log"));
        List<String> shown = HostDevice.texts(settings.getWindow().getDecorView());
        // The full list of texts is the failure message, so a failure shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("Workout log", "Body analysis")));
        assertFalse(shown.toString(), shown.contains("Club news"));

        click(settings, "Workout log");
        // The workouts row's intent is only checked, not built.
        assertEquals(WorkoutsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, "Body analysis");
        Intent locked = shadowOf(settings).getNextStartedActivity();
        // Stripping everything up to the last dot leaves the bare class name, so
        // ".locked.LockedFeaturesActivity" becomes "LockedFeaturesActivity" whatever its package.
        assertEquals("LockedFeaturesActivity", locked.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The extra carries the feature's id, analysisSetting, not its type.
        assertEquals("analysisSetting", locked.getStringExtra("EXTRA_FEATURE_ID"));

        click(settings, "About");
        Activity about = MemberDashboard.next(shadowOf(settings).getNextStartedActivity());
        assertEquals(AboutActivity.class, about.getClass());
        List<String> aboutShown = HostDevice.texts(about.getWindow().getDecorView());
        // Formatting the version string with an empty value gives its fixed prefix, so startsWith
        // matches whatever version follows it.
        assertTrue(aboutShown.toString(), aboutShown.stream().anyMatch(text -> text.startsWith(about.getString(R.string.app_version_S, ""))));
        assertTrue(aboutShown.toString(), aboutShown.contains(about.getString(R.string.privacy_policy)));
    }
}

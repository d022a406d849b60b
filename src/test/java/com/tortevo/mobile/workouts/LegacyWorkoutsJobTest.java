package com.tortevo.mobile.workouts;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The legacy workouts from the dashboard's tile: this week's workouts with their totals and the
 * series tabs, with no other week to page to before a workout is logged; the menu opens recording a
 * workout.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LegacyWorkoutsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("workouts", "workouts", "Home", 2, Map.of("title", "Workouts"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheWorkoutsFromTheDashboardAndRecordsOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        click(dashboard, "Workouts");
        Activity workouts = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        List<String> shown = HostDevice.texts(workouts.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("All workouts", "Distance", "Duration", "Calories")));

        // With no workouts logged there is no earlier week to page to.
        assertFalse(workouts.findViewById(R.id.btn_workout_details_prev_interval).isShown());
        assertFalse(workouts.findViewById(R.id.btn_workout_details_next_interval).isShown());

        workouts.onOptionsItemSelected(new RoboMenuItem(1));
        assertEquals(RecordWorkoutActivity.class.getName(),
                shadowOf(workouts).getNextStartedActivity().getComponent().getClassName());
    }
}

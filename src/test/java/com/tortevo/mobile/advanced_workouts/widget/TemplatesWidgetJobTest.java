package com.tortevo.mobile.advanced_workouts.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;
import standin.server.WorkoutsStandIn;

/**
 * The templates widget on the dashboard: the member's workout templates; a tap on one opens the
 * workouts with its details on top, "See all" the workouts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TemplatesWidgetJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        WorkoutsStandIn workouts = server.workouts();
        workouts.addExercise("tortevo", "running", "Running", "duration");
        workouts.addExercise("tortevo", "rowing", "Rowing", "duration");
        workouts.addPlan(ann, "Leg day", "tortevo", "duration", "600", "running", "rowing");
        workouts.addPlan(ann, "Cardio", "tortevo", "duration", "900", "running");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void widgetShowsTheTemplatesAndOpensOne() throws Exception {
        new MemberDashboard(server).feature("myTemplates", "myTemplates", "Home", 2,
                Map.of("title", "My workouts", "widget", Map.of()));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Leg day");
        assertTrue(HostDevice.texts(dashboard.getWindow().getDecorView()).containsAll(List.of("Training plans", "Cardio")));

        MemberDashboard.click(dashboard, "Leg day");
        // The details on top of the workouts, started together.
        Activity details = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details instanceof TrainingPlansDetailsActivity);
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).containsAll(List.of("Leg day", "Rowing")));

        MemberDashboard.click(dashboard, "See all");
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
